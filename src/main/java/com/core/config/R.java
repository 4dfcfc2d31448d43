package com.core.config;

public final class R {
  private R() {
  }

  public static final class xml {
    public static int remote_config_defaults = 2132214116;

    private xml() {
    }
  }
}
