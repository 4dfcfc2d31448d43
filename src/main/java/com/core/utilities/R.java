package com.core.utilities;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int background_dialog_dim = 0x7f06002c;

    public static int defaultTextColor = 0x7f0600a7;

    public static int errorColor = 0x7f0600e3;

    public static int infoColor = 0x7f060115;

    public static int normalColor = 0x7f060639;

    public static int successColor = 0x7f0606a3;

    public static int uncompleted_color = 0x7f0606e6;

    public static int uncompleted_text_color = 0x7f0606e7;

    public static int warningColor = 0x7f0606eb;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int ic_check_white_24dp = 0x7f08029a;

    public static int ic_clear_white_24dp = 0x7f0802a0;

    public static int ic_error_outline_white_24dp = 0x7f08032a;

    public static int ic_info_outline_white_24dp = 0x7f08039c;

    public static int toast_frame = 0x7f0807c7;
  }

  public static final class id {
    private id() {
    }

    public static int core_loader_overlay = 0x7f0b01b2;

    public static int core_loader_overlay_new = 0x7f0b01b3;

    public static int toast_icon = 0x7f0b06c5;

    public static int toast_root = 0x7f0b06c6;

    public static int toast_text = 0x7f0b06c7;
  }

  public static final class layout {
    private layout() {
    }

    public static int toast_layout = 0x7f0e01d1;
  }

  public static final class raw {
    private raw() {
    }

    public static int loading = 0x7f130016;
  }
}
