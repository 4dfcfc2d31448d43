package com.dorvetor.ledkeyboard;

// Resource ID constants for drawables, fonts, fractions and ids.
public final class R {

  public static final class drawable {
    private drawable() {}

    public static int sym_keyboard_voice_holo_dark=2131232684;

    public static int sym_keyboard_voice_lxx_dark=2131232685;

    public static int sym_keyboard_voice_lxx_light=2131232686;

    public static int sym_keyboard_voice_off_holo_dark=2131232687;

    public static int sym_keyboard_voice_off_lxx_dark=2131232688;

    public static int sym_keyboard_voice_off_lxx_light=2131232689;

    public static int sym_keyboard_zwj_holo_dark=2131232690;

    public static int sym_keyboard_zwj_lxx_dark=2131232691;

    public static int sym_keyboard_zwj_lxx_light=2131232692;

    public static int sym_keyboard_zwnj_holo_dark=2131232693;

    public static int sym_keyboard_zwnj_lxx_dark=2131232694;

    public static int sym_keyboard_zwnj_lxx_light=2131232695;

    public static int thumb_keyboard_effect_01=2131232697;

    public static int thumb_keyboard_effect_02=2131232698;

    public static int thumb_keyboard_effect_03=2131232699;

    public static int thumb_keyboard_effect_04=2131232700;

    public static int thumb_keyboard_effect_05=2131232701;

    public static int thumb_keyboard_effect_06=2131232702;

    public static int thumb_keyboard_effect_07=2131232703;

    public static int thumb_keyboard_effect_08=2131232704;

    public static int thumb_keyboard_effect_09=2131232705;

    public static int thumb_keyboard_effect_10=2131232706;

    public static int thumb_keyboard_effect_11=2131232707;

    public static int thumb_keyboard_effect_12=2131232708;

    public static int thumb_switch=2131232709;

    public static int thumb_test=2131232710;

    public static int topbar=2131232716;

    public static int track_switch=2131232717;

    public static int unbundled_check_01=2131232808;

    public static int unbundled_check_02=2131232809;

    public static int unbundled_earth_01=2131232810;

    public static int unbundled_earth_02=2131232811;

    public static int unbundled_key_01=2131232812;

    public static int unbundled_key_02=2131232813;

    public static int unbundled_select_01=2131232814;

    public static int unbundled_select_02=2131232815;
  }

  public static final class font {
    private font() {}

    public static int montserrat_bold=2131296260;

    public static int montserrat_semibold=2131296261;

    public static int roboto=2131296262;

    public static int roboto_bold=2131296263;

    public static int roboto_medium=2131296264;
  }

  public static final class fraction {
    private fraction() {}

    public static int config_center_suggestion_percentile=2131361792;

    public static int config_emoji_keyboard_key_label_size=2131361793;

    public static int config_emoji_keyboard_key_letter_size=2131361794;

    public static int config_emoji_keyboard_key_width=2131361795;

    public static int config_emoji_keyboard_row_height=2131361796;

    public static int config_gesture_detect_fast_move_speed_threshold=2131361797;

    public static int config_gesture_dynamic_distance_threshold_from=2131361798;

    public static int config_gesture_dynamic_distance_threshold_to=2131361799;

    public static int config_gesture_recognition_speed_threshold=2131361800;

    public static int config_gesture_sampling_minimum_distance=2131361801;

    public static int config_key_hint_label_ratio_holo=2131361802;

    public static int config_key_hint_label_ratio_lxx=2131361803;

    public static int config_key_hint_letter_ratio_holo=2131361804;

    public static int config_key_hint_letter_ratio_lxx=2131361805;

    public static int config_key_horizontal_gap_holo=2131361806;

    public static int config_key_label_ratio_holo=2131361807;

    public static int config_key_label_ratio_lxx=2131361808;

    public static int config_key_large_letter_ratio_holo=2131361809;

    public static int config_key_large_letter_ratio_lxx=2131361810;

    public static int config_key_letter_ratio_5row=2131361811;

    public static int config_key_letter_ratio_holo=2131361812;

    public static int config_key_letter_ratio_lxx=2131361813;

    public static int config_key_preview_dismiss_end_scale=2131361814;

    public static int config_key_preview_show_up_start_scale=2131361815;

    public static int config_key_preview_text_ratio=2131361816;

    public static int config_key_shifted_letter_hint_ratio_5row=2131361817;

    public static int config_key_shifted_letter_hint_ratio_holo=2131361818;

    public static int config_key_shifted_letter_hint_ratio_lxx=2131361819;

    public static int config_key_vertical_gap_5row=2131361820;

    public static int config_key_vertical_gap_holo=2131361821;

    public static int config_keyboard_bottom_padding_holo=2131361822;

    public static int config_keyboard_left_padding=2131361823;

    public static int config_keyboard_right_padding=2131361824;

    public static int config_keyboard_top_padding_holo=2131361825;

    public static int config_language_on_spacebar_text_ratio=2131361826;

    public static int config_max_keyboard_height=2131361827;

    public static int config_min_keyboard_height=2131361828;

    public static int config_min_more_suggestions_width=2131361829;

    public static int config_more_suggestions_info_ratio=2131361830;

    public static int config_one_handed_mode_width=2131361831;
  }

  public static final class id {

    public static int ICS=2131427335;

    public static int KLP=2131427337;

    public static int LXXAuto=2131427338;

    public static int LXXAutoAmoled=2131427339;

    public static int LXXAutoBorder=2131427340;

    public static int LXXDark=2131427341;

    public static int LXXDarkAmoled=2131427342;

    public static int LXXDarkBorder=2131427343;

    public static int LXXLight=2131427344;

    public static int LXXLightBorder=2131427345;

    public static int action=2131427389;

    public static int actionBarView=2131427391;

    public static int actionCustomLabel=2131427392;

    public static int actionDone=2131427393;

    public static int actionGo=2131427396;

    public static int actionNext=2131427397;

    public static int actionNone=2131427398;

    public static int actionPrevious=2131427399;

    public static int actionSearch=2131427400;

    public static int actionSend=2131427401;

    public static int actionUnspecified=2131427402;

    public static int action_add_style=2131427404;

    public static int adCallToActionTopShimmer=2131427425;

    public static int adNotificationView=2131427426;

    public static int adView=2131427427;

    public static int adViewTopItemShimmer=2131427428;

    public static int ad_app_icon_top_shimmer=2131427429;

    public static int ad_attribution_top_shimmer=2131427430;

    public static int ad_container=2131427431;

    public static int ad_headline_subtitle_top_shimmer=2131427432;

    public static int ad_headline_top_shimmer=2131427433;

    public static int alphabet=2131427450;

    public static int alphabetAutomaticShifted=2131427451;

    public static int alphabetManualShifted=2131427452;

    public static int alphabetShiftLockShifted=2131427453;

    public static int alphabetShiftLocked=2131427454;

    public static int arabic=2131427467;

    public static int armenian=2131427469;

    public static int aspectRatioLayoutCropImageView=2131427471;

    public static int aspectRatioLayoutGif=2131427472;

    public static int back=2131427491;

    public static int background=2131427492;

    public static int banner=2131427493;

    public static int banner1=2131427494;

    public static int bannerNativeView=2131427495;

    public static int bannerNativeViewBottom=2131427496;

    public static int bengali=2131427501;

    public static int bgBottomDrink=2131427503;

    public static int bgCLDetailUnlock=2131427504;

    public static int bgCLSettingFont=2131427505;

    public static int bgClAddedEmoji=2131427506;

    public static int bgClAdsKeyboardTop=2131427507;

    public static int bgClBtnAddSticker=2131427508;

    public static int bgClBtnDownloadBackgroundImage=2131427509;

    public static int bgClBtnRejectSticker=2131427510;

    public static int bgClBtnUnlockSticker=2131427511;

    public static int bgClClick=2131427512;

    public static int bgClDetailSound=2131427513;

    public static int bgClEditBgStore=2131427514;

    public static int bgClEditCustomKeyboard=2131427515;

    public static int bgClEdtTestKeyboard=2131427516;

    public static int bgClHeaderPremium=2131427517;

    public static int bgClIsVipMember=2131427518;

    public static int bgClItemClipboard=2131427519;

    public static int bgClKeyboardView=2131427520;

    public static int bgClLoadingError=2131427521;

    public static int bgClNoLongInteresting=2131427522;

    public static int bgClNoneVipMember=2131427523;

    public static int bgClPro1=2131427524;

    public static int bgClPro2=2131427525;

    public static int bgClPro3=2131427526;

    public static int bgClRadio1=2131427527;

    public static int bgClRadio2=2131427528;

    public static int bgClRadio3=2131427529;

    public static int bgClRadio4=2131427530;

    public static int bgClRadio5=2131427531;

    public static int bgClSettingColor=2131427532;

    public static int bgClSettingKeyboard=2131427533;

    public static int bgClSettingSound=2131427534;

    public static int bgClStickerTest=2131427535;

    public static int bgClTestContent=2131427536;

    public static int bgClTopBtn=2131427537;

    public static int bgClTopHeaderSettings=2131427538;

    public static int bgClUnableCreateKeyboard=2131427539;

    public static int bgClUnlockFont=2131427540;

    public static int bgClViewCopy=2131427541;

    public static int bgClViewKeyboard=2131427542;

    public static int bgClViewMove=2131427543;

    public static int bgClViewNoInternet=2131427544;

    public static int bgClViewSticker=2131427545;

    public static int bgClViewTop=2131427546;

    public static int bgClVipMember=2131427547;

    public static int bgDialogDailyGoal=2131427548;

    public static int bgFrRcvColorKeyboard=2131427549;

    public static int bgGifKeyboard=2131427550;

    public static int bgItemKeyboardBackground=2131427551;

    public static int bgItemKeyboardCustom=2131427552;

    public static int bgItemKeyboardTop=2131427553;

    public static int bgItemKeyboardTopAds=2131427554;

    public static int bgItemKeyboardTopAdsShimmer=2131427555;

    public static int bgItemTopicGif=2131427556;

    public static int bgItemTopicHome=2131427557;

    public static int bgKeyboardPreview=2131427558;

    public static int bgLlBtn=2131427559;

    public static int bgLlBtnRateNow=2131427560;

    public static int bgLlCoolFont=2131427561;

    public static int bgLlCreateKeyboard=2131427562;

    public static int bgLlCreateLedKeyboard=2131427563;

    public static int bgLlEmojiTop=2131427564;

    public static int bgLlFunnySticker=2131427565;

    public static int bgLlNoAds=2131427566;

    public static int bgLlSearchGif=2131427567;

    public static int bgLlStickerTop=2131427568;

    public static int bgLlTopStickerEmoji=2131427569;

    public static int bgLlUnlockTheme=2131427570;

    public static int bgViewStyleKeyboard=2131427571;

    public static int blurView=2131427582;

    public static int body=2131427583;

    public static int bold=2131427584;

    public static int boldItalic=2131427585;

    public static int btSave=2131427605;

    public static int btnActiveLedKeyBoard=2131427606;

    public static int btnApplyImage=2131427607;

    public static int btnApplyKeyboard=2131427608;

    public static int btnBack=2131427609;

    public static int btnBackEdit=2131427610;

    public static int btnBackSearch=2131427611;

    public static int btnCancelDeleteKeyboard=2131427612;

    public static int btnCancelLeave=2131427613;

    public static int btnCancelSaveCustomKeyboard=2131427614;

    public static int btnDeleteKeyboard=2131427615;

    public static int btnDeleteTextSearch=2131427616;

    public static int btnDownloadKeyboard=2131427617;

    public static int btnEditKeyboard=2131427618;

    public static int btnEmojiBackspace=2131427619;

    public static int btnEmojiFavoriteAdded=2131427620;

    public static int btnEmojiReturnToKeyboard=2131427621;

    public static int btnEmojiTab0Recent=2131427622;

    public static int btnEmojiTab1People=2131427623;

    public static int btnEmojiTab2Nature=2131427624;

    public static int btnEmojiTab3Objects=2131427625;

    public static int btnEmojiTab4Cars=2131427626;

    public static int btnEmojiTab5Punctuation=2131427627;

    public static int btnEnableLedKeyBoard=2131427628;

    public static int btnExploreNow=2131427629;

    public static int btnGetPremium=2131427630;

    public static int btnLeaveNoSaving=2131427631;

    public static int btnLeft=2131427632;

    public static int btnOK=2131427633;

    public static int btnRate=2131427634;

    public static int btnSave=2131427635;

    public static int btnSaveCustomKeyboard=2131427636;

    public static int btnSaveKeyboard=2131427637;

    public static int btnSaveLanguage=2131427638;

    public static int btnSaveLanguageInput=2131427639;

    public static int btnSendFeedBack=2131427640;

    public static int btnStartNow=2131427641;

    public static int btnStep1=2131427642;

    public static int btnSwitchLedKeyBoard=2131427644;

    public static int btnUnlock=2131427645;

    public static int btn_stop_one_handed_mode=2131427646;

    public static int btn_switch_one_handed_mode=2131427647;

    public static int button_background_shape=2131427650;

    public static int button_background_stroke=2131427651;

    public static int cbBug=2131427664;

    public static int cbCrash=2131427665;

    public static int cbFeatureQuality=2131427666;

    public static int cbOther=2131427667;

    public static int checkBoxPro1=2131427693;

    public static int checkBoxPro2=2131427694;

    public static int checkBoxPro3=2131427695;

    public static int clBgHeader=2131427700;

    public static int clSetting1=2131427701;

    public static int clSetting2=2131427702;

    public static int clSetting3=2131427703;

    public static int clSetting4=2131427704;

    public static int clipboard_action_bar=2131427709;

    public static int clipboard_clear=2131427710;

    public static int clipboard_empty_view=2131427711;

    public static int clipboard_entry_content=2131427712;

    public static int clipboard_entry_pinned_icon=2131427713;

    public static int clipboard_keyboard_alphabet=2131427714;

    public static int clipboard_list=2131427715;

    public static int constraintOutScreenDialog=2131427751;

    public static int controlsContainer=2131427760;

    public static int cropImageView=2131427767;

    public static int cta=2131427774;

    public static int cusstool=2131427776;

    public static int cyrillic=2131427802;

    public static int devanagari=2131427816;

    public static int dict_cancel_button=2131427844;

    public static int dict_delete_button=2131427845;

    public static int dict_install_button=2131427846;

    public static int dot1=2131427858;

    public static int dot2=2131427859;

    public static int dot3=2131427860;

    public static int dot4=2131427861;

    public static int dot5=2131427862;

    public static int dot6=2131427863;

    public static int dotsIndicator=2131427864;

    public static int edtContentFeedBack=2131427884;

    public static int edtMessageContentTest=2131427886;

    public static int edtNameKeyboardCreate=2131427887;

    public static int edtSearchGif=2131427888;

    public static int edtTitleKeyboardSearch=2131427889;

    public static int email=2131427891;

    public static int emojiCategory1=2131427893;

    public static int emojiCategory10=2131427894;

    public static int emojiCategory11=2131427895;

    public static int emojiCategory12=2131427896;

    public static int emojiCategory13=2131427897;

    public static int emojiCategory14=2131427898;

    public static int emojiCategory15=2131427899;

    public static int emojiCategory16=2131427900;

    public static int emojiCategory2=2131427901;

    public static int emojiCategory3=2131427902;

    public static int emojiCategory4=2131427903;

    public static int emojiCategory5=2131427904;

    public static int emojiCategory6=2131427905;

    public static int emojiCategory7=2131427906;

    public static int emojiCategory8=2131427907;

    public static int emojiCategory9=2131427908;

    public static int emojiRecents=2131427909;

    public static int emoji_action_bar=2131427910;

    public static int emoji_category_page_id_view=2131427911;

    public static int emoji_category_tabhost=2131427912;

    public static int emoji_keyboard_alphabet_left=2131427913;

    public static int emoji_keyboard_delete=2131427914;

    public static int emoji_keyboard_dummy=2131427915;

    public static int emoji_keyboard_list=2131427916;

    public static int emoji_keyboard_page=2131427917;

    public static int emoji_keyboard_space=2131427918;

    public static int emoji_keyboard_space_icon=2131427919;

    public static int empty=2131427920;

    public static int fillRight=2131428018;

    public static int fragmentContainer=2131428053;

    public static int fragmentContainerChild=2131428054;

    public static int frameContentUpdate=2131428057;

    public static int functional=2131428061;

    public static int gdi_iv_image=2131428062;

    public static int georgian=2131428063;

    public static int gifImageView=2131428066;

    public static int greek=2131428075;

    public static int groupEmptyContent=2131428076;

    public static int groupMyKeyboardEmpty=2131428077;

    public static int groupRcvTextColor=2131428078;

    public static int groupSizeKeys=2131428079;

    public static int groupTitleButtonUnlock=2131428080;

    public static int guideline1=2131428084;

    public static int header=2131428089;

    public static int headerPreviewApply=2131428090;

    public static int hebrew=2131428092;

    public static int hostContainer=2131428102;

    public static int icActiveKeyboard=2131428103;

    public static int icBackClipboard=2131428104;

    public static int icBackGif=2131428105;

    public static int icBackSearchGif=2131428106;

    public static int icBackSelector=2131428107;

    public static int icBackSticker=2131428108;

    public static int icColorSettingCheck=2131428109;

    public static int icEffectSettingCheck=2131428110;

    public static int icEnableKeyboard=2131428111;

    public static int icLedEffectSettingCheck=2131428112;

    public static int icSendTextTest=2131428113;

    public static int ic_close_rate=2131428114;

    public static int ic_edit_bg_store=2131428115;

    public static int ic_feed_back=2131428116;

    public static int ic_no_longer_interesting=2131428117;

    public static int ic_unable_create_keyboard=2131428118;

    public static int icon=2131428119;

    public static int iconEmojiItem=2131428120;

    public static int im=2131428128;

    public static int imFavoriteEmoji=2131428129;

    public static int imageGdprClose=2131428134;

    public static int imageRateHand=2131428138;

    public static int imageStar1=2131428139;

    public static int imageStar2=2131428140;

    public static int imageStar3=2131428141;

    public static int imageStar4=2131428142;

    public static int imageStar5=2131428143;

    public static int imageStartNote=2131428144;

    public static int imageStatus=2131428145;

    public static int imageThankYou=2131428146;

    public static int img1=2131428148;

    public static int img2=2131428149;

    public static int img3=2131428150;

    public static int img4=2131428151;

    public static int img5=2131428152;

    public static int imgAddColorEffect=2131428153;

    public static int imgAddedEmoji=2131428154;

    public static int imgAdsDownload=2131428155;

    public static int imgBackPreviewApply=2131428156;

    public static int imgBackScreen=2131428157;

    public static int imgBgStickerTop=2131428158;

    public static int imgBitmapBg=2131428159;

    public static int imgBottomSelectorPopup=2131428160;

    public static int imgButtonAddKeyboard=2131428161;

    public static int imgCheckSettingBackgroundKeyboard=2131428162;

    public static int imgCheckSettingSoundKeyboard=2131428163;

    public static int imgChooseBackgroundColor=2131428164;

    public static int imgChooseNoneBackground=2131428165;

    public static int imgChoosePhoto=2131428166;

    public static int imgClipboardHeaderKey=2131428167;

    public static int imgCloseContentUpdate=2131428168;

    public static int imgCloseDialogPickerKeyboard=2131428169;

    public static int imgCloseDialogPickerSticker=2131428170;

    public static int imgCloserBackgroundStore=2131428171;

    public static int imgCloserCongratulations=2131428172;

    public static int imgCloserCreateKeyboard=2131428173;
  }
}
