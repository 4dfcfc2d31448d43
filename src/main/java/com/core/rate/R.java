package com.core.rate;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static int shake = 2130772031;
  }

  public static final class bool {
    private bool() {
    }

    public static int fb_button_submit_feedback_inside_input = 2131034131;

    public static int fb_matter_feedback_flex_ui = 2131034132;

    public static int fb_show_header_thank_feedback = 2131034133;

    public static int fb_show_text_type_in_feedback = 2131034134;
  }

  public static final class color {
    private color() {
    }

    public static int fb_bg_feedback = 2131099886;

    public static int fb_bg_feedback_matter_selected = 2131099887;

    public static int fb_bg_feedback_matter_unselected = 2131099888;

    public static int fb_bg_input_feedback = 2131099889;

    public static int fb_color_arrow = 2131099890;

    public static int fb_color_button_submit_disable = 2131099891;

    public static int fb_color_button_submit_enable = 2131099892;

    public static int fb_color_oval = 2131099893;

    public static int fb_feedback_title = 2131099894;

    public static int fb_feedback_title_selector = 2131099895;

    public static int fb_text_color_best_rate = 2131099896;

    public static int fb_text_color_text_type = 2131099897;

    public static int fb_text_feedback_matter_selected = 2131099898;

    public static int fb_text_feedback_matter_unselected = 2131099899;

    public static int splash_screen_bg = 2131101346;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int fb_bottom_padding_input = 2131166927;

    public static int fb_button_feedback_matter_radius = 2131166928;

    public static int fb_button_rate_now_height = 2131166929;

    public static int fb_button_send_height = 2131166930;

    public static int fb_button_send_margin_bottom = 2131166931;

    public static int fb_button_send_margin_top = 2131166932;

    public static int fb_button_thank_height = 2131166933;

    public static int fb_dialog_rate_bottom_background_layout_marginTop = 2131166934;

    public static int fb_dialog_rate_bottom_height = 2131166935;

    public static int fb_matter_marginTop = 2131166936;

    public static int fb_padding_bottom_feedback = 2131166937;

    public static int fb_radius_edit_feedback = 2131166938;

    public static int fb_radius_submit_size = 2131166939;

    public static int fb_star_padding = 2131166940;

    public static int fb_star_size = 2131166941;

    public static int fb_text_size_best_rate = 2131166942;

    public static int fb_text_size_body_dialog_thanks = 2131166943;

    public static int fb_text_size_button_rate_now = 2131166944;

    public static int fb_text_size_button_send = 2131166945;

    public static int fb_text_size_feedback_matter = 2131166946;

    public static int fb_text_size_feedback_title = 2131166947;

    public static int fb_text_size_title_dialog_feedback = 2131166948;

    public static int fb_text_size_title_dialog_rate = 2131166949;

    public static int fb_text_size_title_dialog_rate_bottom = 2131166950;

    public static int fb_text_size_title_dialog_thanks = 2131166951;

    public static int fb_text_size_type = 2131166952;

    public static int fb_thank_feedback_title_marginTop = 2131166953;

    public static int fb_top_margin_button_submit_feedback = 2131166954;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int bg_delete_2 = 2131231032;

    public static int fb__bg_click_star = 2131231269;

    public static int fb__bg_dialog_bottom_rate = 2131231270;

    public static int fb__bg_dialog_review = 2131231271;

    public static int fb__bg_dialog_thanks = 2131231272;

    public static int fb__bg_edit_feedback = 2131231273;

    public static int fb__bg_option_feedback = 2131231274;

    public static int fb__bg_rate_us_button = 2131231275;

    public static int fb__ic_arrow = 2131231276;

    public static int fb__ic_back_feedback = 2131231277;

    public static int fb__ic_end_star = 2131231278;

    public static int fb__ic_feedback_screen = 2131231279;

    public static int fb__ic_feedback_thank = 2131231280;

    public static int fb__ic_hand = 2131231281;

    public static int fb__ic_oval = 2131231282;

    public static int fb__ic_smile_1 = 2131231283;

    public static int fb__ic_smile_2 = 2131231284;

    public static int fb__ic_smile_3 = 2131231285;

    public static int fb__ic_smile_4 = 2131231286;

    public static int fb__ic_smile_5 = 2131231287;

    public static int fb__ic_smile_bottom_0 = 2131231288;

    public static int fb__ic_smile_bottom_1 = 2131231289;

    public static int fb__ic_smile_bottom_2 = 2131231290;

    public static int fb__ic_smile_bottom_3 = 2131231291;

    public static int fb__ic_smile_bottom_4 = 2131231292;

    public static int fb__ic_smile_bottom_5 = 2131231293;

    public static int fb__ic_star = 2131231294;

    public static int fb__ic_star_fill = 2131231295;

    public static int fb__ic_star_selector = 2131231296;

    public static int fb__image_header = 2131231297;

    public static int fb_bg_click_star = 2131231298;

    public static int fb_bg_dialog_bottom_rate = 2131231299;

    public static int fb_bg_dialog_review = 2131231300;

    public static int fb_bg_dialog_thanks = 2131231301;

    public static int fb_bg_edit_feedback = 2131231302;

    public static int fb_bg_option_feedback = 2131231303;

    public static int fb_bg_rate_us_button = 2131231304;

    public static int fb_ic_arrow = 2131231305;

    public static int fb_ic_back_feedback = 2131231306;

    public static int fb_ic_end_star = 2131231307;

    public static int fb_ic_feedback_screen = 2131231308;

    public static int fb_ic_feedback_thank = 2131231309;

    public static int fb_ic_hand = 2131231310;

    public static int fb_ic_oval = 2131231311;

    public static int fb_ic_smile_1 = 2131231312;

    public static int fb_ic_smile_2 = 2131231313;

    public static int fb_ic_smile_3 = 2131231314;

    public static int fb_ic_smile_4 = 2131231315;

    public static int fb_ic_smile_5 = 2131231316;

    public static int fb_ic_smile_bottom_0 = 2131231317;

    public static int fb_ic_smile_bottom_1 = 2131231318;

    public static int fb_ic_smile_bottom_2 = 2131231319;

    public static int fb_ic_smile_bottom_3 = 2131231320;

    public static int fb_ic_smile_bottom_4 = 2131231321;

    public static int fb_ic_smile_bottom_5 = 2131231322;

    public static int fb_ic_star = 2131231323;

    public static int fb_ic_star_fill = 2131231324;

    public static int fb_ic_star_selector = 2131231325;

    public static int fb_image_header = 2131231326;
  }

  public static final class font {
    private font() {
    }

    public static int roboto_bold = 2131296263;

    public static int roboto_medium = 2131296264;

    public static int roboto_regular = 2131296266;
  }

  public static final class id {
    private id() {
    }

    public static int edtFeedback = 2131427885;

    public static int imageArrow = 2131428131;

    public static int imageHeader = 2131428135;

    public static int imageLogoThank = 2131428136;

    public static int imageOval = 2131428137;

    public static int ivEndStar1 = 2131428294;

    public static int ivHand = 2131428295;

    public static int ivSendFeedback = 2131428296;

    public static int ivSmile = 2131428297;

    public static int ivStar1 = 2131428298;

    public static int ivStar2 = 2131428299;

    public static int ivStar3 = 2131428300;

    public static int ivStar4 = 2131428301;

    public static int ivStar5 = 2131428302;

    public static int lnStar = 2131428365;

    public static int lnTitle = 2131428366;

    public static int lottieStar = 2131428373;

    public static int matterFlexible = 2131428414;

    public static int matterLinear = 2131428415;

    public static int toolbar = 2131429065;

    public static int tvBug = 2131429098;

    public static int tvBugFl = 2131429099;

    public static int tvCrash = 2131429125;

    public static int tvCrashFl = 2131429126;

    public static int tvDescription = 2131429130;

    public static int tvFeatureQuality = 2131429142;

    public static int tvFeatureQualityFl = 2131429143;

    public static int tvMessage = 2131429164;

    public static int tvOk = 2131429178;

    public static int tvOtherFl = 2131429185;

    public static int tvOthers = 2131429186;

    public static int tvReview = 2131429201;

    public static int tvTitle = 2131429243;

    public static int tvType = 2131429290;

    public static int viewLine = 2131429380;

    public static int viewLineSmile = 2131429397;
  }

  public static final class layout {
    private layout() {
    }

    public static int fb_activity_feedback = 2131624076;

    public static int fb_dialog_rate = 2131624077;

    public static int fb_dialog_rate_bottom = 2131624078;

    public static int fb_dialog_thank_feedback = 2131624079;
  }

  public static final class raw {
    private raw() {
    }

    public static int rate = 2131951661;
  }

  public static final class string {
    private string() {
    }

    public static int fb_best_rate = 2132017709;

    public static int fb_best_rating_for_us = 2132017710;

    public static int fb_common_unable_find_market = 2132017711;

    public static int fb_email_feedback = 2132017712;

    public static int fb_feedback_bug = 2132017713;

    public static int fb_feedback_crash = 2132017714;

    public static int fb_feedback_feature_quality = 2132017715;

    public static int fb_feedback_other = 2132017716;

    public static int fb_feedback_rate = 2132017717;

    public static int fb_feedback_title = 2132017718;

    public static int fb_hint_feedback = 2132017719;

    public static int fb_rate = 2132017720;

    public static int fb_rate_bottom_bad = 2132017721;

    public static int fb_rate_bottom_default = 2132017722;

    public static int fb_rate_bottom_good = 2132017723;

    public static int fb_rate_bottom_mess_bad = 2132017724;

    public static int fb_rate_bottom_mess_default = 2132017725;

    public static int fb_rate_bottom_mess_good = 2132017726;

    public static int fb_rate_on_google_play = 2132017727;

    public static int fb_rate_us_bad = 2132017728;

    public static int fb_rate_us_default = 2132017729;

    public static int fb_rate_us_good = 2132017730;

    public static int fb_send = 2132017731;

    public static int fb_share_with = 2132017732;

    public static int fb_sorry_customer = 2132017733;

    public static int fb_text_feedback_to = 2132017734;

    public static int fb_thank_for_feedback = 2132017735;

    public static int fb_thanks = 2132017736;

    public static int fb_type = 2132017737;
  }

  public static final class style {
    private style() {
    }

    public static int BaseLogoFeedback = 2132083361;

    public static int BaseLogoThanks = 2132083362;

    public static int BaseSmileImage = 2132083364;

    public static int BaseTextMatter = 2132083365;

    public static int BaseTextType = 2132083366;

    public static int BaseTitleFeedback = 2132083367;

    public static int FB_SmileImage = 2132083444;

    public static int FB_SmileImageBottom = 2132083445;

    public static int FB_TextType = 2132083446;

    public static int LogoFeedback = 2132083480;

    public static int LogoThanks = 2132083481;

    public static int StarImage = 2132083706;

    public static int StarImageBottom = 2132083707;

    public static int TextMatter = 2132083874;

    public static int TitleFeedback = 2132084127;
  }
}
