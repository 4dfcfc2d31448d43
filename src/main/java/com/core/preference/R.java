package com.core.preference;

public final class R {
  private R() {
  }
}
