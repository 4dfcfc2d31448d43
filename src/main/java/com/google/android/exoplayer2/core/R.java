package com.google.android.exoplayer2.core;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int alpha = 0x7f040043;

    public static int font = 0x7f0402ec;

    public static int fontProviderAuthority = 0x7f0402ee;

    public static int fontProviderCerts = 0x7f0402ef;

    public static int fontProviderFetchStrategy = 0x7f0402f1;

    public static int fontProviderFetchTimeout = 0x7f0402f2;

    public static int fontProviderPackage = 0x7f0402f3;

    public static int fontProviderQuery = 0x7f0402f4;

    public static int fontProviderSystemFontFamily = 0x7f0402f5;

    public static int fontStyle = 0x7f0402f6;

    public static int fontVariationSettings = 0x7f0402f7;

    public static int fontWeight = 0x7f0402f8;

    public static int lStar = 0x7f040401;

    public static int nestedScrollViewStyle = 0x7f04054f;

    public static int queryPatterns = 0x7f0405ab;

    public static int shortcutMatchRequired = 0x7f04060f;

    public static int ttcIndex = 0x7f040780;
  }

  public static final class color {
    private color() {
    }

    public static int androidx_core_ripple_material_light = 0x7f060020;

    public static int androidx_core_secondary_text_default_material_light = 0x7f060021;

    public static int notification_action_color_filter = 0x7f06063b;

    public static int notification_icon_bg_color = 0x7f06063c;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int compat_button_inset_horizontal_material = 0x7f070637;

    public static int compat_button_inset_vertical_material = 0x7f070638;

    public static int compat_button_padding_horizontal_material = 0x7f070639;

    public static int compat_button_padding_vertical_material = 0x7f07063a;

    public static int compat_control_corner_material = 0x7f07063b;

    public static int compat_notification_large_icon_max_height = 0x7f07063c;

    public static int compat_notification_large_icon_max_width = 0x7f07063d;

    public static int notification_action_icon_size = 0x7f070a69;

    public static int notification_action_text_size = 0x7f070a6a;

    public static int notification_big_circle_margin = 0x7f070a6b;

    public static int notification_content_margin_start = 0x7f070a6c;

    public static int notification_large_icon_height = 0x7f070a6d;

    public static int notification_large_icon_width = 0x7f070a6e;

    public static int notification_main_column_padding_top = 0x7f070a6f;

    public static int notification_media_narrow_margin = 0x7f070a70;

    public static int notification_right_icon_size = 0x7f070a71;

    public static int notification_right_side_padding_top = 0x7f070a72;

    public static int notification_small_icon_background_padding = 0x7f070a73;

    public static int notification_small_icon_size_as_large = 0x7f070a74;

    public static int notification_subtext_size = 0x7f070a75;

    public static int notification_top_pad = 0x7f070a76;

    public static int notification_top_pad_large_text = 0x7f070a77;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int notification_action_background = 0x7f080731;

    public static int notification_bg = 0x7f080732;

    public static int notification_bg_low = 0x7f080733;

    public static int notification_bg_low_normal = 0x7f080734;

    public static int notification_bg_low_pressed = 0x7f080735;

    public static int notification_bg_normal = 0x7f080736;

    public static int notification_bg_normal_pressed = 0x7f080737;

    public static int notification_icon_background = 0x7f080738;

    public static int notification_template_icon_bg = 0x7f08073a;

    public static int notification_template_icon_low_bg = 0x7f08073b;

    public static int notification_tile_bg = 0x7f08073c;

    public static int notify_panel_notification_icon_bg = 0x7f08073d;
  }

  public static final class id {
    private id() {
    }

    public static int accessibility_action_clickable_span = 0x7f0b001c;

    public static int accessibility_custom_action_0 = 0x7f0b001d;

    public static int accessibility_custom_action_1 = 0x7f0b001e;

    public static int accessibility_custom_action_10 = 0x7f0b001f;

    public static int accessibility_custom_action_11 = 0x7f0b0020;

    public static int accessibility_custom_action_12 = 0x7f0b0021;

    public static int accessibility_custom_action_13 = 0x7f0b0022;

    public static int accessibility_custom_action_14 = 0x7f0b0023;

    public static int accessibility_custom_action_15 = 0x7f0b0024;

    public static int accessibility_custom_action_16 = 0x7f0b0025;

    public static int accessibility_custom_action_17 = 0x7f0b0026;

    public static int accessibility_custom_action_18 = 0x7f0b0027;

    public static int accessibility_custom_action_19 = 0x7f0b0028;

    public static int accessibility_custom_action_2 = 0x7f0b0029;

    public static int accessibility_custom_action_20 = 0x7f0b002a;

    public static int accessibility_custom_action_21 = 0x7f0b002b;

    public static int accessibility_custom_action_22 = 0x7f0b002c;

    public static int accessibility_custom_action_23 = 0x7f0b002d;

    public static int accessibility_custom_action_24 = 0x7f0b002e;

    public static int accessibility_custom_action_25 = 0x7f0b002f;

    public static int accessibility_custom_action_26 = 0x7f0b0030;

    public static int accessibility_custom_action_27 = 0x7f0b0031;

    public static int accessibility_custom_action_28 = 0x7f0b0032;

    public static int accessibility_custom_action_29 = 0x7f0b0033;

    public static int accessibility_custom_action_3 = 0x7f0b0034;

    public static int accessibility_custom_action_30 = 0x7f0b0035;

    public static int accessibility_custom_action_31 = 0x7f0b0036;

    public static int accessibility_custom_action_4 = 0x7f0b0037;

    public static int accessibility_custom_action_5 = 0x7f0b0038;

    public static int accessibility_custom_action_6 = 0x7f0b0039;

    public static int accessibility_custom_action_7 = 0x7f0b003a;

    public static int accessibility_custom_action_8 = 0x7f0b003b;

    public static int accessibility_custom_action_9 = 0x7f0b003c;

    public static int action_container = 0x7f0b0054;

    public static int action_divider = 0x7f0b0056;

    public static int action_image = 0x7f0b0057;

    public static int action_text = 0x7f0b005d;

    public static int actions = 0x7f0b005f;

    public static int async = 0x7f0b0091;

    public static int blocking = 0x7f0b00fd;

    public static int chronometer = 0x7f0b0172;

    public static int dialog_button = 0x7f0b01e9;

    public static int forever = 0x7f0b02d4;

    public static int icon = 0x7f0b0317;

    public static int icon_group = 0x7f0b031a;

    public static int info = 0x7f0b03b5;

    public static int italic = 0x7f0b03bb;

    public static int line1 = 0x7f0b03fb;

    public static int line3 = 0x7f0b03fc;

    public static int normal = 0x7f0b0543;

    public static int notification_background = 0x7f0b0545;

    public static int notification_main_column = 0x7f0b0546;

    public static int notification_main_column_container = 0x7f0b0547;

    public static int right_icon = 0x7f0b05ff;

    public static int right_side = 0x7f0b0600;

    public static int tag_accessibility_actions = 0x7f0b0696;

    public static int tag_accessibility_clickable_spans = 0x7f0b0697;

    public static int tag_accessibility_heading = 0x7f0b0698;

    public static int tag_accessibility_pane_title = 0x7f0b0699;

    public static int tag_on_apply_window_listener = 0x7f0b069b;

    public static int tag_on_receive_content_listener = 0x7f0b069c;

    public static int tag_on_receive_content_mime_types = 0x7f0b069d;

    public static int tag_screen_reader_focusable = 0x7f0b069e;

    public static int tag_state_description = 0x7f0b069f;

    public static int tag_transition_group = 0x7f0b06a1;

    public static int tag_unhandled_key_event_manager = 0x7f0b06a2;

    public static int tag_unhandled_key_listeners = 0x7f0b06a3;

    public static int tag_window_insets_animation_callback = 0x7f0b06a5;

    public static int text = 0x7f0b06a8;

    public static int text2 = 0x7f0b06a9;

    public static int time = 0x7f0b06bd;

    public static int title = 0x7f0b06be;

    public static int view_tree_lifecycle_owner = 0x7f0b0837;
  }

  public static final class integer {
    private integer() {
    }

    public static int status_bar_notification_info_maxnum = 0x7f0c0086;
  }

  public static final class layout {
    private layout() {
    }

    public static int custom_dialog = 0x7f0e0041;

    public static int notification_action = 0x7f0e019b;

    public static int notification_action_tombstone = 0x7f0e019c;

    public static int notification_template_custom_big = 0x7f0e01a3;

    public static int notification_template_icon_group = 0x7f0e01a4;

    public static int notification_template_part_chronometer = 0x7f0e01a8;

    public static int notification_template_part_time = 0x7f0e01a9;
  }

  public static final class string {
    private string() {
    }

    public static int exo_download_completed = 0x7f1401e6;

    public static int exo_download_description = 0x7f1401e7;

    public static int exo_download_downloading = 0x7f1401e8;

    public static int exo_download_failed = 0x7f1401e9;

    public static int exo_download_notification_channel_name = 0x7f1401ea;

    public static int exo_download_paused = 0x7f1401eb;

    public static int exo_download_paused_for_network = 0x7f1401ec;

    public static int exo_download_paused_for_wifi = 0x7f1401ed;

    public static int exo_download_removing = 0x7f1401ee;

    public static int status_bar_notification_info_overflow = 0x7f140592;
  }

  public static final class style {
    private style() {
    }

    public static int TextAppearance_Compat_Notification = 0x7f150433;

    public static int TextAppearance_Compat_Notification_Info = 0x7f150434;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f150436;

    public static int TextAppearance_Compat_Notification_Time = 0x7f150439;

    public static int TextAppearance_Compat_Notification_Title = 0x7f15043b;

    public static int Widget_Compat_NotificationActionContainer = 0x7f1505f9;

    public static int Widget_Compat_NotificationActionText = 0x7f1505fa;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int[] Capability = {
      0x7f0405ab, 0x7f04060f
    };

    public static int Capability_queryPatterns = 0;

    public static int Capability_shortcutMatchRequired = 1;

    public static int[] ColorStateListItem = {
      0x10101a5, 0x101031f, 0x1010647, 0x7f040043, 0x7f040401
    };

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily = {
      0x7f0402ee, 0x7f0402ef, 0x7f0402f0, 0x7f0402f1, 0x7f0402f2, 0x7f0402f3,
      0x7f0402f4, 0x7f0402f5
    };

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] FontFamilyFont = {
      0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f0402ec,
      0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 0x7f040780
    };

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int[] GradientColor = {
      0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4,
      0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513
    };

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int[] GradientColorItem = {
      0x10101a5, 0x1010514
    };

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;
  }
}
