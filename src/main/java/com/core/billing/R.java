package com.core.billing;

public final class R {
  private R() {
  }
}
