package com.core.ads;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int AspectRatioFrameLayout_ratio = 2130968576;
        public static int AspectRatioShimmerLayout_ratio = 2130968577;
        public static int bnl_background = 2130968735;
        public static int bnl_backgroundAdsNotifyView = 2130968736;
        public static int bnl_backgroundRes = 2130968737;
        public static int bnl_isNativeFullscreen = 2130968738;

        private attr() {
        }
    }

    public static final class color {
        public static int background_divider = 2131099693;
        public static int black = 2131099699;
        public static int colorPrimary = 2131099740;
        public static int color_cta_banner_native_ads = 2131099751;
        public static int countdown_close_icon_dark = 2131099803;
        public static int countdown_close_icon_light = 2131099804;
        public static int countdown_dark_time = 2131099805;
        public static int countdown_dark_title = 2131099806;
        public static int countdown_light_background = 2131099807;
        public static int countdown_light_stroke = 2131099808;
        public static int countdown_light_time = 2131099809;
        public static int countdown_light_title = 2131099810;
        public static int media_theme_dark_background = 2131101155;
        public static int media_theme_light_background = 2131101156;
        public static int native_bg_ad_attribution = 2131101212;
        public static int native_body_text_color = 2131101213;
        public static int neutral_dark_primary = 2131101228;
        public static int shimmer_bg = 2131101335;
        public static int shimmer_placeholder = 2131101336;
        public static int shimmer_placeholder_light = 2131101337;
        public static int white = 2131101420;

        private color() {
        }
    }

    public static final class dimen {
        public static int native_cta_radius = 2131167844;
        public static int native_cta_right_radius = 2131167845;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_close_light_v1 = 2131231028;
        public static int bg_close_v1 = 2131231029;
        public static int bg_countdown_light_v1 = 2131231030;
        public static int bg_countdown_v1 = 2131231031;
        public static int bg_native_onboarding = 2131231042;
        public static int core_bg_cta_ads = 2131231155;
        public static int core_bg_native_ads = 2131231158;
        public static int gnt_rounded_bottom_corner_shape = 2131231331;
        public static int gnt_rounded_corners_shape = 2131231332;
        public static int gnt_rounded_shape = 2131231334;
        public static int ic_close_ads_v = 2131231401;

        private drawable() {
        }
    }

    public static final class font {
        public static int inter_bold = 2131296256;
        public static int inter_medium = 2131296257;
        public static int inter_regular = 2131296258;
        public static int inter_semi_bold = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static int ad_notification_view = 2131427434;
        public static int background = 2131427492;
        public static int body = 2131427583;
        public static int containerIcon = 2131427754;
        public static int controlClose = 2131427759;
        public static int cta = 2131427774;
        public static int frameButton = 2131428056;
        public static int icon = 2131428119;
        public static int lCta = 2131428316;
        public static int layout_cta = 2131428338;
        public static int lnCountDown = 2131428364;
        public static int media_view = 2131428605;
        public static int nativeInterstitial = 2131428645;
        public static int native_ad_view = 2131428646;
        public static int primary = 2131428766;
        public static int progressCountDown = 2131428768;
        public static int shimmer_view = 2131428934;
        public static int tvClose = 2131429104;
        public static int tvCountDownTime = 2131429123;
        public static int tvCountDownTitle = 2131429124;

        private id() {
        }
    }

    public static final class layout {
        public static int banner_adapter_anchord_large_shimmer = 2131623979;
        public static int banner_adapter_medium_shimmer = 2131623981;
        public static int banner_adapter_small_shimmer = 2131623982;
        public static int dialog_native_fake_interstitial = 2131624037;
        public static int gnt_full_cta_bottom_template_view = 2131624142;
        public static int gnt_full_cta_bottom_template_view_onboarding = 2131624143;
        public static int gnt_full_cta_bottom_template_view_shimmer = 2131624144;
        public static int gnt_full_cta_right_template_view = 2131624145;
        public static int gnt_full_cta_top_template_view = 2131624146;
        public static int gnt_medium_cta_bottom_template_view = 2131624147;
        public static int gnt_medium_cta_bottom_template_view_shimmer = 2131624148;
        public static int gnt_medium_cta_right = 2131624149;
        public static int gnt_medium_cta_right_shimmer = 2131624150;
        public static int gnt_medium_cta_right_top = 2131624151;
        public static int gnt_medium_cta_right_top_shimmer = 2131624152;
        public static int gnt_medium_cta_top_template_view = 2131624153;
        public static int gnt_medium_cta_top_template_view_shimmer = 2131624154;
        public static int gnt_medium_media_left = 2131624155;
        public static int gnt_medium_media_left_shimmer = 2131624156;
        public static int gnt_medium_media_right = 2131624157;
        public static int gnt_medium_media_right_shimmer = 2131624158;
        public static int gnt_medium_template_view = 2131624159;
        public static int gnt_medium_template_view_shimmer = 2131624160;
        public static int gnt_mini_cta_right = 2131624161;
        public static int gnt_mini_cta_right_shimmer = 2131624162;
        public static int gnt_small_cta_bottom_template_view = 2131624163;
        public static int gnt_small_cta_bottom_template_view_shimmer = 2131624164;
        public static int gnt_small_cta_right = 2131624165;
        public static int gnt_small_cta_right_shimmer = 2131624166;
        public static int gnt_small_cta_top_template_view = 2131624167;
        public static int gnt_small_cta_top_template_view_shimmer = 2131624168;
        public static int gnt_small_for_popup_template_view = 2131624169;
        public static int gnt_small_for_popup_template_view_shimmer = 2131624170;
        public static int gnt_small_long_template_view = 2131624171;
        public static int gnt_small_long_template_view_shimmer = 2131624172;
        public static int gnt_small_template_view = 2131624173;
        public static int gnt_small_template_view_shimmer = 2131624174;
        public static int gnt_version_v1 = 2131624175;
        public static int gnt_version_v2 = 2131624176;

        private layout() {
        }
    }

    public static final class string {
        public static int ads_close = 2132017202;
        public static int ads_countdown_time_default = 2132017203;
        public static int ads_countdown_time_format = 2132017204;
        public static int ads_countdown_title = 2132017205;

        private string() {
        }
    }

    public static final class style {
        public static int AdsBodyTextStyle = 2132082689;
        public static int AdsNotificationViewStyle = 2132082690;
        public static int AdsTitleTextStyle = 2132082691;
        public static int Body12Medium = 2132083368;
        public static int Body12Regular = 2132083369;
        public static int Body13Medium = 2132083370;
        public static int Body13Regular = 2132083371;
        public static int Body14Bold = 2132083372;
        public static int Body14Medium = 2132083373;
        public static int Body14Regular = 2132083374;
        public static int Body15Bold = 2132083375;
        public static int Body15Medium = 2132083376;
        public static int Body15Regular = 2132083377;
        public static int Body17Bold = 2132083378;
        public static int Body17Medium = 2132083379;
        public static int Body17Regular = 2132083380;
        public static int BodyLarge = 2132083381;
        public static int BodyMedium = 2132083382;
        public static int BodySmall = 2132083383;
        public static int BodyTiny = 2132083384;
        public static int Caption10Regular = 2132083388;
        public static int Caption12Medium = 2132083389;
        public static int Caption12Regular = 2132083390;
        public static int CtaCardViewStyle = 2132083398;
        public static int CtaRightSmallViewStyle = 2132083399;
        public static int CtaRightViewStyle = 2132083400;
        public static int CtaViewStyle = 2132083401;
        public static int FullScreenDialog = 2132083449;
        public static int Heading18Bold = 2132083450;
        public static int Heading24Bold = 2132083451;
        public static int Heading24Medium = 2132083452;
        public static int Heading48Bold = 2132083453;
        public static int HeadlineLarge = 2132083454;
        public static int HeadlineMedium = 2132083455;
        public static int HeadlineSmall = 2132083456;
        public static int LabelMedium = 2132083477;
        public static int LabelSmall = 2132083478;
        public static int SlTextBase = 2132083702;
        public static int TextBase_Bold = 2132083870;
        public static int TextBase_Medium = 2132083871;
        public static int TextBase_Regular = 2132083872;
        public static int TextBase_SemiBold = 2132083873;
        public static int Title12Medium = 2132084116;
        public static int Title12Regular = 2132084117;
        public static int Title16Bold = 2132084118;
        public static int Title16Medium = 2132084119;
        public static int Title16Regular = 2132084120;
        public static int Title18Bold = 2132084121;
        public static int Title18Medium = 2132084122;
        public static int Title18Regular = 2132084123;
        public static int Title20Bold = 2132084124;
        public static int Title20Medium = 2132084125;
        public static int TitleActionBar = 2132084126;
        public static int TitleLarge = 2132084128;
        public static int TitleMedium = 2132084129;
        public static int TitleSmall = 2132084130;

        private style() {
        }
    }

    public static final class styleable {
        public static int AspectRatioFrameLayout_AspectRatioFrameLayout_ratio = 0;
        public static int AspectRatioFrameLayout_resize_mode = 1;
        public static int AspectRatioShimmerLayout_AspectRatioShimmerLayout_ratio = 0;
        public static int BannerNativeContainerLayout_bnl_background = 0;
        public static int BannerNativeContainerLayout_bnl_backgroundAdsNotifyView = 1;
        public static int BannerNativeContainerLayout_bnl_backgroundRes = 2;
        public static int BannerNativeContainerLayout_bnl_isNativeFullscreen = 3;
        public static int[] AspectRatioFrameLayout = {R.attr.AspectRatioFrameLayout_ratio, 2130970044};
        public static int[] AspectRatioShimmerLayout = {R.attr.AspectRatioShimmerLayout_ratio};
        public static int[] BannerNativeContainerLayout = {R.attr.bnl_background, R.attr.bnl_backgroundAdsNotifyView, R.attr.bnl_backgroundRes, R.attr.bnl_isNativeFullscreen};

        private styleable() {
        }
    }
}
