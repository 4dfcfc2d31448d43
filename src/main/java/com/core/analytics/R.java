package com.core.analytics;

public final class R {
  private R() {
  }
}
