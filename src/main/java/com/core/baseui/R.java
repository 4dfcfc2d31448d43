package com.core.baseui;

/**
 * Resource IDs of this library.
 */
public final class R {
    // Private constructor to prevent instantiation
    private R() {}

    /**
     * Animation resource IDs
     */
    public static final class anim {
        public static int fade_in = 2130771997;
        public static int fade_out = 2130771998;
        public static int rate_scale_down = 2130772029;
        public static int rate_scale_up = 2130772030;
        public static int slide_in = 2130772034;
        public static int slide_out = 2130772035;

        private anim() {}
    }

    /**
     * Attribute resource IDs
     */
    public static final class attr {
        public static int ctv_ic_action_background = 2130969061;
        public static int ctv_ic_action_enable = 2130969062;
        public static int ctv_ic_action_extra_background = 2130969063;
        public static int ctv_ic_action_extra_enable = 2130969064;
        public static int ctv_ic_action_extra_icon = 2130969065;
        public static int ctv_ic_action_extra_show = 2130969066;
        public static int ctv_ic_action_extra_width_height = 2130969067;
        public static int ctv_ic_action_icon = 2130969068;
        public static int ctv_ic_action_margin_end = 2130969069;
        public static int ctv_ic_action_show = 2130969070;
        public static int ctv_ic_action_width_height = 2130969071;
        public static int ctv_ic_back_background = 2130969072;
        public static int ctv_ic_back_enable = 2130969073;
        public static int ctv_ic_back_icon = 2130969074;
        public static int ctv_ic_back_margin_start = 2130969075;
        public static int ctv_ic_back_show = 2130969076;
        public static int ctv_ic_back_width_height = 2130969077;
        public static int ctv_ic_up_down_down_icon = 2130969078;
        public static int ctv_ic_up_down_up_icon = 2130969079;
        public static int ctv_ic_up_down_up_show = 2130969080;
        public static int ctv_riv_padding_ripple = 2130969081;
        public static int ctv_tv_action_background = 2130969082;
        public static int ctv_tv_action_background_show = 2130969083;
        public static int ctv_tv_action_enable = 2130969084;
        public static int ctv_tv_action_margin_end = 2130969085;
        public static int ctv_tv_action_show = 2130969086;
        public static int ctv_tv_action_text = 2130969087;
        public static int ctv_tv_action_text_color = 2130969088;
        public static int ctv_tv_action_text_size = 2130969089;
        public static int ctv_tv_title = 2130969090;
        public static int ctv_tv_title_center_horizontal = 2130969091;
        public static int ctv_tv_title_show = 2130969092;
        public static int ctv_tv_title_text_color = 2130969093;
        public static int heightPerWidth = 2130969386;
        public static int riv_circle_ripple = 2130970048;
        public static int riv_icon_ripple = 2130970049;
        public static int riv_padding_ripple = 2130970050;
        public static int riv_ripple_color = 2130970051;
        public static int srb_clearRatingEnabled = 2130970197;
        public static int srb_clickable = 2130970198;
        public static int srb_drawableEmpty = 2130970199;
        public static int srb_drawableFilled = 2130970200;
        public static int srb_isIndicator = 2130970201;
        public static int srb_minimumStars = 2130970202;
        public static int srb_numStars = 2130970203;
        public static int srb_rating = 2130970204;
        public static int srb_scrollable = 2130970205;
        public static int srb_starHeight = 2130970206;
        public static int srb_starSpacing = 2130970207;
        public static int srb_starWidth = 2130970208;
        public static int srb_stepSize = 2130970209;

        private attr() {}
    }

    /**
     * Color resource IDs
     */
    public static final class color {
        public static int audio_in_storage = 2131099682;
        public static int background = 2131099685;
        public static int background_1 = 2131099686;
        public static int background_2 = 2131099687;
        public static int background_3 = 2131099688;
        public static int background_4 = 2131099689;
        public static int background_dialog_dim = 2131099692;
        public static int bg_scan_button_progress = 2131099698;
        public static int black_5 = 2131099701;
        public static int black_75 = 2131099704;
        public static int black_transparent8 = 2131099709;
        public static int colorSecondary = 2131099742;
        public static int color_primary_gradient_end = 2131099758;
        public static int color_primary_gradient_start = 2131099759;
        public static int cyan_100 = 2131099811;
        public static int cyan_500 = 2131099812;
        public static int dot_indicator_unselected = 2131099868;
        public static int elevation_dark_6 = 2131099869;
        public static int gnt_text_color = 2131099907;
        public static int grey_300 = 2131099911;
        public static int grey_600 = 2131099912;
        public static int grey_800 = 2131099913;
        public static int intro_blue = 2131099926;
        public static int intro_primary = 2131099927;
        public static int main_blue_dark = 2131100566;
        public static int main_blue_dark_accessible = 2131100567;
        public static int main_blue_light = 2131100568;
        public static int main_blue_light_accessible = 2131100569;
        public static int native_primary_text_color = 2131101214;
        public static int neutral_1_1 = 2131101215;
        public static int neutral_1_2 = 2131101216;
        public static int neutral_1_3 = 2131101217;
        public static int neutral_1_4 = 2131101218;
        public static int neutral_1_5 = 2131101219;
        public static int neutral_2_1 = 2131101220;
        public static int neutral_2_2 = 2131101221;
        public static int neutral_2_3 = 2131101222;
        public static int neutral_2_4 = 2131101223;
        public static int neutral_2_5 = 2131101224;
        public static int neutral_50 = 2131101225;
        public static int neutral_dark = 2131101226;
        public static int neutral_dark_elementary = 2131101227;
        public static int neutral_dark_quaternary = 2131101229;
        public static int neutral_dark_secondary = 2131101230;
        public static int neutral_dark_tertiary = 2131101231;
        public static int neutral_gray1 = 2131101232;
        public static int neutral_gray2 = 2131101233;
        public static int neutral_gray3 = 2131101234;
        public static int neutral_light_elementary = 2131101235;
        public static int neutral_light_primary = 2131101236;
        public static int neutral_light_quaternary = 2131101237;
        public static int neutral_light_secondary = 2131101238;
        public static int neutral_light_tertiary = 2131101239;
        public static int neutral_white = 2131101240;
        public static int other_01 = 2131101246;
        public static int other_02 = 2131101247;
        public static int other_in_storage = 2131101248;
        public static int overlay_dark_overlay_100 = 2131101249;
        public static int overlay_dark_overlay_12 = 2131101250;
        public static int overlay_dark_overlay_16 = 2131101251;
        public static int overlay_dark_overlay_24 = 2131101252;
        public static int overlay_dark_overlay_36 = 2131101253;
        public static int overlay_dark_overlay_48 = 2131101254;
        public static int overlay_dark_overlay_60 = 2131101255;
        public static int overlay_light_overlay_100 = 2131101256;
        public static int overlay_light_overlay_12 = 2131101257;
        public static int overlay_light_overlay_16 = 2131101258;
        public static int overlay_light_overlay_24 = 2131101259;
        public static int overlay_light_overlay_36 = 2131101260;
        public static int overlay_light_overlay_48 = 2131101261;
        public static int overlay_light_overlay_60 = 2131101262;
        public static int photo_in_storage = 2131101267;
        public static int purple_500 = 2131101279;
        public static int rating_active = 2131101295;
        public static int ripple = 2131101296;
        public static int semantic_warning_orange_Light_accessible = 2131101304;
        public static int semantic_warning_orange_dark = 2131101305;
        public static int semantic_warning_orange_light = 2131101306;
        public static int semantic_warning_orange_light_accessible = 2131101307;
        public static int semantics_error_red_dark = 2131101308;
        public static int semantics_error_red_dark_accessible = 2131101309;
        public static int semantics_error_red_light = 2131101310;
        public static int semantics_error_red_light_accessible = 2131101311;
        public static int semantics_other_cyan_dark = 2131101312;
        public static int semantics_other_cyan_light = 2131101313;
        public static int semantics_other_indigo_dark = 2131101314;
        public static int semantics_other_indigo_light = 2131101315;
        public static int semantics_other_mint_dark = 2131101316;
        public static int semantics_other_mint_light = 2131101317;
        public static int semantics_other_pink_dark = 2131101318;
        public static int semantics_other_pink_light = 2131101319;
        public static int semantics_other_purple_dark = 2131101320;
        public static int semantics_other_purple_light = 2131101321;
        public static int semantics_other_teal_dark = 2131101322;
        public static int semantics_other_teal_light = 2131101323;
        public static int semantics_other_yellow_dark = 2131101324;
        public static int semantics_other_yellow_light = 2131101325;
        public static int semantics_success_green_dark = 2131101326;
        public static int semantics_success_green_dark_accessible = 2131101327;
        public static int semantics_success_green_light = 2131101328;
        public static int semantics_success_green_light_accessible = 2131101329;
        public static int sky_100 = 2131101338;
        public static int sky_500 = 2131101339;
        public static int splash_progress_indicator = 2131101344;
        public static int splash_progress_track = 2131101345;
        public static int support_01 = 2131101354;
        public static int support_02 = 2131101355;
        public static int support_03 = 2131101356;
        public static int support_04 = 2131101357;
        public static int support_05 = 2131101358;
        public static int support_06 = 2131101359;
        public static int support_07 = 2131101360;
        public static int support_08 = 2131101361;
        public static int system_dark_background_light = 2131101368;
        public static int system_dark_black = 2131101369;
        public static int system_dark_icon_dark = 2131101370;
        public static int system_dark_inactive_dark = 2131101371;
        public static int system_light_background_light = 2131101372;
        public static int system_light_icon_light = 2131101373;
        public static int system_light_inactive_light = 2131101374;
        public static int system_light_white = 2131101375;
        public static int text1 = 2131101376;
        public static int text1_50 = 2131101377;
        public static int text_description_rating_dialog = 2131101378;
        public static int total_memory = 2131101390;
        public static int transparent = 2131101392;
        public static int video_in_storage = 2131101418;
        public static int white_50 = 2131101423;

        private color() {}
    }

    /**
     * Drawable resource IDs
     */
    public static final class drawable {
        public static int base_bg_button = 2131230921;
        public static int base_bottom_sheet_background = 2131230922;
        public static int base_dialog_background = 2131230923;
        public static int base_ic_no_internet = 2131230924;
        public static int base_ic_no_video_ads = 2131230925;
        public static int bg_radius_8 = 2131231046;
        public static int bg_radius_max = 2131231047;
        public static int bg_require_turn_on_network = 2131231049;
        public static int bg_ripple_transparent_oval = 2131231050;
        public static int bg_transparent_ripple_media_gray = 2131231063;
        public static int bg_transparent_ripple_media_shape = 2131231064;
        public static int core_bg_save_language = 2131231159;
        public static int core_bg_save_language_none = 2131231160;
        public static int core_ic_back = 2131231162;
        public static int core_ic_back_selected = 2131231163;
        public static int core_icon_down = 2131231168;
        public static int core_icon_up = 2131231169;
        public static int core_selector_ic_back = 2131231171;
        public static int gnt_native_bg_small_for_popup = 2131231330;
        public static int gnt_rounded_corners_shape_small_long = 2131231333;
        public static int grabber_handle_background = 2131231337;
        public static int ic_launcher_background = 2131231657;
        public static int ic_no_internet_connection = 2131231696;
        public static int ic_star_rate_empty = 2131231820;
        public static int ic_star_rate_full = 2131231821;
        public static int led_ic_no_video_ads = 2131232259;
        public static int worm_dot_background = 2131232818;
        public static int worm_dot_stroke_background = 2131232819;

        private drawable() {}
    }

    /**
     * ID resource IDs
     */
    public static final class id {
        public static int ad_notification_view = 2131427434;
        public static int background = 2131427492;
        public static int body = 2131427583;
        public static int clTitle = 2131427705;
        public static int containerIcon = 2131427754;
        public static int cta = 2131427774;
        public static int icon = 2131428119;
        public static int icon_no_internet = 2131428123;
        public static int imageUpDown = 2131428147;
        public static int keyResizeContainer = 2131428309;
        public static int layout_cta = 2131428338;
        public static int native_ad_view = 2131428646;
        public static int primary = 2131428766;
        public static int progress_bar = 2131428775;
        public static int rivAction = 2131428866;
        public static int rivActionExtra = 2131428867;
        public static int rivBack = 2131428868;
        public static int text_message = 2131429042;
        public static int text_title = 2131429043;
        public static int tvAction = 2131429089;
        public static int tvCancel = 2131429101;
        public static int tvTitle = 2131429243;
        public static int tv_reconnect = 2131429312;

        private id() {}
    }

    /**
     * Integer resource IDs
     */
    public static final class integer {
        public static int locale_mirror_flip = 2131492933;

        private integer() {}
    }

    /**
     * Layout resource IDs
     */
    public static final class layout {
        public static int banner_adapter_large_shimmer = 2131623980;
        public static int base_dialog_loading = 2131623983;
        public static int bottom_sheet_require_turn_on_network = 2131623984;
        public static int core_toolbar_view = 2131623998;
        public static int dialog_ad_unavailable = 2131624017;
        public static int keyboard_popup = 2131624225;

        private layout() {}
    }

    /**
     * Raw resource IDs
     */
    public static final class raw {
        public static int loading = 2131951638;
        public static int loading_banner_adaptive_big = 2131951639;
        public static int loading_banner_adaptive_small = 2131951640;
        public static int loading_banner_standard_large = 2131951641;
        public static int loading_banner_standard_medium = 2131951642;
        public static int loading_native_full_screen = 2131951643;
        public static int loading_native_medium_cta_right = 2131951644;
        public static int loading_native_medium_cta_right_top = 2131951645;
        public static int loading_native_medium_cta_top = 2131951646;
        public static int loading_native_medium_media_left = 2131951647;
        public static int loading_native_medium_media_right = 2131951648;
        public static int loading_native_small = 2131951649;
        public static int loading_native_small_cta_right = 2131951650;
        public static int loading_native_small_cta_top = 2131951651;
        public static int loading_native_small_long = 2131951652;

        private raw() {}
    }

    /**
     * String resource IDs
     */
    public static final class string {
        public static int all_cancel = 2132017212;
        public static int all_ok = 2132017213;
        public static int all_try_again = 2132017214;
        public static int base_ad_load_failed = 2132017283;
        public static int base_loading_ads = 2132017284;
        public static int base_no_video_ads_available = 2132017285;
        public static int base_please_wait = 2132017286;
        public static int base_require_turn_on_internet_title = 2132017287;
        public static int splash_ad_loaded = 2132018501;
        public static int splash_ads_unavailable = 2132018502;
        public static int splash_countdown_early = 2132018503;
        public static int splash_countdown_late = 2132018504;
        public static int splash_countdown_mid = 2132018505;
        public static int splash_countdown_running = 2132018506;
        public static int splash_fetching_remote_config = 2132018507;
        public static int splash_ready_to_enter_app = 2132018508;
        public static int splash_showing_ad = 2132018509;
        public static int splash_waiting_for_consent = 2132018510;
        public static int splash_waiting_for_internet = 2132018511;

        private string() {}
    }

    /**
     * Style resource IDs
     */
    public static final class style {
        public static int BaseBottomSheetDialog = 2132083358;
        public static int MyBottomSheetStyle = 2132083525;
        public static int Theme_RecoveryFiles = 2132083990;
        public static int Theme_Recovery_Base = 2132083985;
        public static int Theme_Recovery_ChangeLanguage = 2132083986;
        public static int Theme_Recovery_Introduction = 2132083987;
        public static int Theme_Recovery_Main = 2132083988;
        public static int Theme_Recovery_Uninstall = 2132083989;

        private style() {}
    }

    /**
     * Styleable attribute arrays and their indices
     */
    public static final class styleable {
        public static int[] BaseRatingBar = {2130970197, 2130970198, 2130970199, 2130970200, 2130970201, 2130970202,
                2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 2130970208, 2130970209};
        public static int BaseRatingBar_srb_clearRatingEnabled = 0;
        public static int BaseRatingBar_srb_clickable = 1;
        public static int BaseRatingBar_srb_drawableEmpty = 2;
        public static int BaseRatingBar_srb_drawableFilled = 3;
        public static int BaseRatingBar_srb_isIndicator = 4;
        public static int BaseRatingBar_srb_minimumStars = 5;
        public static int BaseRatingBar_srb_numStars = 6;
        public static int BaseRatingBar_srb_rating = 7;
        public static int BaseRatingBar_srb_scrollable = 8;
        public static int BaseRatingBar_srb_starHeight = 9;
        public static int BaseRatingBar_srb_starSpacing = 10;
        public static int BaseRatingBar_srb_starWidth = 11;
        public static int BaseRatingBar_srb_stepSize = 12;
        public static int[] CoreToolbarView = {2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066,
                2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
                2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
                2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
                2130969091, 2130969092, 2130969093};
        public static int CoreToolbarView_ctv_ic_action_background = 0;
        public static int CoreToolbarView_ctv_ic_action_enable = 1;
        public static int CoreToolbarView_ctv_ic_action_extra_background = 2;
        public static int CoreToolbarView_ctv_ic_action_extra_enable = 3;
        public static int CoreToolbarView_ctv_ic_action_extra_icon = 4;
        public static int CoreToolbarView_ctv_ic_action_extra_show = 5;
        public static int CoreToolbarView_ctv_ic_action_extra_width_height = 6;
        public static int CoreToolbarView_ctv_ic_action_icon = 7;
        public static int CoreToolbarView_ctv_ic_action_margin_end = 8;
        public static int CoreToolbarView_ctv_ic_action_show = 9;
        public static int CoreToolbarView_ctv_ic_action_width_height = 10;
        public static int CoreToolbarView_ctv_ic_back_background = 11;
        public static int CoreToolbarView_ctv_ic_back_enable = 12;
        public static int CoreToolbarView_ctv_ic_back_icon = 13;
        public static int CoreToolbarView_ctv_ic_back_margin_start = 14;
        public static int CoreToolbarView_ctv_ic_back_show = 15;
        public static int CoreToolbarView_ctv_ic_back_width_height = 16;
        public static int CoreToolbarView_ctv_ic_up_down_down_icon = 17;
        public static int CoreToolbarView_ctv_ic_up_down_up_icon = 18;
        public static int CoreToolbarView_ctv_ic_up_down_up_show = 19;
        public static int CoreToolbarView_ctv_riv_padding_ripple = 20;
        public static int CoreToolbarView_ctv_tv_action_background = 21;
        public static int CoreToolbarView_ctv_tv_action_background_show = 22;
        public static int CoreToolbarView_ctv_tv_action_enable = 23;
        public static int CoreToolbarView_ctv_tv_action_margin_end = 24;
        public static int CoreToolbarView_ctv_tv_action_show = 25;
        public static int CoreToolbarView_ctv_tv_action_text = 26;
        public static int CoreToolbarView_ctv_tv_action_text_color = 27;
        public static int CoreToolbarView_ctv_tv_action_text_size = 28;
        public static int CoreToolbarView_ctv_tv_title = 29;
        public static int CoreToolbarView_ctv_tv_title_center_horizontal = 30;
        public static int CoreToolbarView_ctv_tv_title_show = 31;
        public static int CoreToolbarView_ctv_tv_title_text_color = 32;
        public static int[] RectangleCardView = {2130969386};
        public static int RectangleCardView_heightPerWidth = 0;
        public static int[] RippleImageView = {2130970048, 2130970049, 2130970050, 2130970051};
        public static int RippleImageView_riv_circle_ripple = 0;
        public static int RippleImageView_riv_icon_ripple = 1;
        public static int RippleImageView_riv_padding_ripple = 2;
        public static int RippleImageView_riv_ripple_color = 3;

        private styleable() {}
    }
}
