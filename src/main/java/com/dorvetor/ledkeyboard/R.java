package com.dorvetor.ledkeyboard;

public final class R {

    public static final class drawable {
        public static int img_style_new_space_key_25 = 0x7f08054a;
        public static int img_style_new_space_key_26 = 0x7f08054b;
        public static int img_style_new_space_key_27 = 0x7f08054c;
        public static int img_style_new_space_key_28 = 0x7f08054d;
        public static int img_style_new_space_key_29 = 0x7f08054e;
        public static int img_style_new_space_key_3 = 0x7f08054f;
        public static int img_style_new_space_key_30 = 0x7f080550;
        public static int img_style_new_space_key_31 = 0x7f080551;
        public static int img_style_new_space_key_32 = 0x7f080552;
        public static int img_style_new_space_key_33 = 0x7f080553;
        public static int img_style_new_space_key_34 = 0x7f080554;
        public static int img_style_new_space_key_4 = 0x7f080555;
        public static int img_style_new_space_key_5 = 0x7f080556;
        public static int img_style_new_space_key_6 = 0x7f080557;
        public static int img_style_new_space_key_7 = 0x7f080558;
        public static int img_style_new_space_key_8 = 0x7f080559;
        public static int img_style_new_space_key_9 = 0x7f08055a;
        public static int img_style_new_space_key_black = 0x7f08055b;
        public static int img_style_new_space_key_white = 0x7f08055c;

        public static int img_style_new_special_key_1 = 0x7f08055d;
        public static int img_style_new_special_key_10 = 0x7f08055e;
        public static int img_style_new_special_key_11 = 0x7f08055f;
        public static int img_style_new_special_key_12 = 0x7f080560;
        public static int img_style_new_special_key_13 = 0x7f080561;
        public static int img_style_new_special_key_14 = 0x7f080562;
        public static int img_style_new_special_key_15 = 0x7f080563;
        public static int img_style_new_special_key_16 = 0x7f080564;
        public static int img_style_new_special_key_17 = 0x7f080565;
        public static int img_style_new_special_key_18 = 0x7f080566;
        public static int img_style_new_special_key_19 = 0x7f080567;
        public static int img_style_new_special_key_2 = 0x7f080568;
        public static int img_style_new_special_key_20 = 0x7f080569;
        public static int img_style_new_special_key_21 = 0x7f08056a;
        public static int img_style_new_special_key_22 = 0x7f08056b;
        public static int img_style_new_special_key_23 = 0x7f08056c;
        public static int img_style_new_special_key_24 = 0x7f08056d;
        public static int img_style_new_special_key_25 = 0x7f08056e;
        public static int img_style_new_special_key_26 = 0x7f08056f;
        public static int img_style_new_special_key_27 = 0x7f080570;
        public static int img_style_new_special_key_28 = 0x7f080571;
        public static int img_style_new_special_key_29 = 0x7f080572;
        public static int img_style_new_special_key_3 = 0x7f080573;
        public static int img_style_new_special_key_30 = 0x7f080574;
        public static int img_style_new_special_key_31 = 0x7f080575;
        public static int img_style_new_special_key_32 = 0x7f080576;
        public static int img_style_new_special_key_33 = 0x7f080577;
        public static int img_style_new_special_key_34 = 0x7f080578;
        public static int img_style_new_special_key_4 = 0x7f080579;
        public static int img_style_new_special_key_5 = 0x7f08057a;
        public static int img_style_new_special_key_6 = 0x7f08057b;
        public static int img_style_new_special_key_7 = 0x7f08057c;
        public static int img_style_new_special_key_8 = 0x7f08057d;
        public static int img_style_new_special_key_9 = 0x7f08057e;
        public static int img_style_new_special_key_black = 0x7f08057f;
        public static int img_style_new_special_key_white = 0x7f080580;

        public static int img_style_shape_lock = 0x7f080581;
        public static int img_test_keyboard = 0x7f080582;
        public static int img_test_keyboard_active = 0x7f080583;
        public static int img_test_keyboard_unactive = 0x7f080584;
        public static int img_text_led_keyboard = 0x7f080585;
        public static int img_thank_feedback = 0x7f080586;

        public static int img_thumb_style_new_key_1 = 0x7f080587;
        public static int img_thumb_style_new_key_10 = 0x7f080588;
        public static int img_thumb_style_new_key_11 = 0x7f080589;
        public static int img_thumb_style_new_key_12 = 0x7f08058a;
        public static int img_thumb_style_new_key_13 = 0x7f08058b;
        public static int img_thumb_style_new_key_14 = 0x7f08058c;
        public static int img_thumb_style_new_key_15 = 0x7f08058d;
        public static int img_thumb_style_new_key_16 = 0x7f08058e;
        public static int img_thumb_style_new_key_17 = 0x7f08058f;
        public static int img_thumb_style_new_key_18 = 0x7f080590;
        public static int img_thumb_style_new_key_19 = 0x7f080591;
        public static int img_thumb_style_new_key_2 = 0x7f080592;
        public static int img_thumb_style_new_key_20 = 0x7f080593;
        public static int img_thumb_style_new_key_21 = 0x7f080594;
        public static int img_thumb_style_new_key_22 = 0x7f080595;
        public static int img_thumb_style_new_key_23 = 0x7f080596;
        public static int img_thumb_style_new_key_24 = 0x7f080597;
        public static int img_thumb_style_new_key_25 = 0x7f080598;
        public static int img_thumb_style_new_key_26 = 0x7f080599;
        public static int img_thumb_style_new_key_27 = 0x7f08059a;
        public static int img_thumb_style_new_key_28 = 0x7f08059b;
        public static int img_thumb_style_new_key_29 = 0x7f08059c;
        public static int img_thumb_style_new_key_3 = 0x7f08059d;
        public static int img_thumb_style_new_key_30 = 0x7f08059e;
        public static int img_thumb_style_new_key_31 = 0x7f08059f;
        public static int img_thumb_style_new_key_32 = 0x7f0805a0;
        public static int img_thumb_style_new_key_33 = 0x7f0805a1;
        public static int img_thumb_style_new_key_34 = 0x7f0805a2;
        public static int img_thumb_style_new_key_4 = 0x7f0805a3;
        public static int img_thumb_style_new_key_5 = 0x7f0805a4;
        public static int img_thumb_style_new_key_6 = 0x7f0805a5;
        public static int img_thumb_style_new_key_7 = 0x7f0805a6;
        public static int img_thumb_style_new_key_8 = 0x7f0805a7;
        public static int img_thumb_style_new_key_9 = 0x7f0805a8;
        public static int img_thumb_style_new_key_black = 0x7f0805a9;
        public static int img_thumb_style_new_key_white = 0x7f0805aa;

        public static int img_un_check = 0x7f0805ab;
        public static int img_waving_hand = 0x7f0805ac;

        public static int key_background = 0x7f0805b2;
        public static int key_background_outlined = 0x7f0805b3;
        public static int key_pressed_background = 0x7f0805b4;
        public static int key_shape_normal = 0x7f0805b5;
        public static int key_shape_normal_pressed = 0x7f0805b6;

        public static int keyboard_background_holo = 0x7f0805b7;
        public static int keyboard_background_lxx_dark = 0x7f0805b8;
        public static int keyboard_background_lxx_light = 0x7f0805b9;

        public static int keyboard_enter_background = 0x7f0805ba;
        public static int keyboard_enter_background_outlined = 0x7f0805bb;

        public static int keyboard_key_feedback_background = 0x7f0805bc;
        public static int keyboard_key_feedback_background_ics = 0x7f0805bd;
        public static int keyboard_key_feedback_background_klp = 0x7f0805be;
        public static int keyboard_key_feedback_background_lxx_dark = 0x7f0805bf;
        public static int keyboard_key_feedback_background_lxx_dark_border = 0x7f0805c0;
        public static int keyboard_key_feedback_background_lxx_light = 0x7f0805c1;
        public static int keyboard_key_feedback_background_lxx_light_border = 0x7f0805c2;

        public static int keyboard_key_feedback_klp = 0x7f0805c3;

        public static int keyboard_key_feedback_left_background_ics = 0x7f0805c4;
        public static int keyboard_key_feedback_left_background_klp = 0x7f0805c5;
        public static int keyboard_key_feedback_left_more_background_ics = 0x7f0805c6;
        public static int keyboard_key_feedback_left_more_background_klp = 0x7f0805c7;

        public static int keyboard_key_feedback_lxx_dark = 0x7f0805c8;
        public static int keyboard_key_feedback_lxx_light = 0x7f0805c9;

        public static int keyboard_key_feedback_more_background = 0x7f0805ca;
        public static int keyboard_key_feedback_more_background_ics = 0x7f0805cb;
        public static int keyboard_key_feedback_more_background_klp = 0x7f0805cc;
        public static int keyboard_key_feedback_more_background_lxx_dark = 0x7f0805cd;
        public static int keyboard_key_feedback_more_background_lxx_light = 0x7f0805ce;

        public static int keyboard_key_feedback_right_background_ics = 0x7f0805cf;
        public static int keyboard_key_feedback_right_background_klp = 0x7f0805d0;
        public static int keyboard_key_feedback_right_more_background_ics = 0x7f0805d1;
        public static int keyboard_key_feedback_right_more_background_klp = 0x7f0805d2;

        public static int keyboard_key_selector = 0x7f0805d3;
        public static int keyboard_key_selector_outlined = 0x7f0805d4;

        public static int keyboard_popup_panel_background_ics = 0x7f0805d5;
        public static int keyboard_popup_panel_background_klp = 0x7f0805d6;

        public static int keyboard_popup_panel_background_lxx_dark = 0x7f0805d7;
        public static int keyboard_popup_panel_background_lxx_dark_amoled = 0x7f0805d8;
        public static int keyboard_popup_panel_background_lxx_dark_border = 0x7f0805d9;
        public static int keyboard_popup_panel_background_lxx_light = 0x7f0805da;
        public static int keyboard_popup_panel_background_lxx_light_border = 0x7f0805db;

        public static int keyboard_space_background = 0x7f0805dc;
        public static int keyboard_space_background_material = 0x7f0805dd;
        public static int keyboard_space_background_material_outlined = 0x7f0805de;

        public static int keyboard_suggest_strip_holo = 0x7f0805df;

        public static int keyboard_suggest_strip_lxx_dark = 0x7f0805e0;
        public static int keyboard_suggest_strip_lxx_light = 0x7f0805e1;

        public static int lang_1 = 0x7f0805e2;
        public static int lang_10 = 0x7f0805e3;
        public static int lang_11 = 0x7f0805e4;
        public static int lang_12 = 0x7f0805e5;
        public static int lang_13 = 0x7f0805e6;
        public static int lang_14 = 0x7f0805e7;
        public static int lang_15 = 0x7f0805e8;
        public static int lang_16 = 0x7f0805e9;
        public static int lang_17 = 0x7f0805ea;
        public static int lang_18 = 0x7f0805eb;
        public static int lang_2 = 0x7f0805ec;
        public static int lang_3 = 0x7f0805ed;
        public static int lang_4 = 0x7f0805ee;
        public static int lang_5 = 0x7f0805ef;
        public static int lang_6 = 0x7f0805f0;
        public static int lang_7 = 0x7f0805f1;
        public static int lang_8 = 0x7f0805f2;
        public static int lang_9 = 0x7f0805f3;
        public static int lang_bg = 0x7f0805f4;
        public static int lang_brazil = 0x7f0805f5;
        public static int lang_da = 0x7f0805f6;
        public static int lang_el = 0x7f0805f7;
        public static int lang_fr = 0x7f0805f8;
        public static int lang_korean = 0x7f0805f9;
        public static int lang_lt = 0x7f0805fa;
        public static int lang_nb = 0x7f0805fb;
        public static int lang_pl = 0x7f0805fc;
        public static int lang_ro = 0x7f0805fd;
        public static int lang_sl = 0x7f0805fe;
        public static int lang_sv = 0x7f0805ff;
        public static int lang_tr = 0x7f080600;
        public static int lang_uk = 0x7f080601;

        public static int languages1 = 0x7f080602;

        public static int live_background_gradient_keys_01 = 0x7f080604;
        public static int live_background_gradient_keys_02 = 0x7f080605;
        public static int live_background_gradient_keys_03 = 0x7f080606;
        public static int live_background_gradient_keys_04 = 0x7f080607;
        public static int live_background_gradient_keys_05 = 0x7f080608;
        public static int live_background_gradient_keys_06 = 0x7f080609;
        public static int live_background_gradient_keys_07 = 0x7f08060a;
        public static int live_background_gradient_keys_08 = 0x7f08060b;
        public static int live_background_gradient_keys_09 = 0x7f08060c;
        public static int live_background_gradient_keys_10 = 0x7f08060d;
        public static int live_background_gradient_keys_11 = 0x7f08060e;
        public static int live_background_gradient_keys_12 = 0x7f08060f;
        public static int live_background_gradient_keys_13 = 0x7f080610;
        public static int live_background_gradient_keys_14 = 0x7f080611;
        public static int live_background_gradient_keys_15 = 0x7f080612;
        public static int live_background_gradient_keys_16 = 0x7f080613;
        public static int live_background_gradient_keys_17 = 0x7f080614;
        public static int live_background_gradient_keys_18 = 0x7f080615;
        public static int live_background_gradient_keys_19 = 0x7f080616;
        public static int live_background_gradient_keys_number_01 = 0x7f080617;
        public static int live_background_gradient_keys_number_02 = 0x7f080618;
        public static int live_background_gradient_keys_number_03 = 0x7f080619;
        public static int live_background_gradient_keys_number_04 = 0x7f08061a;
        public static int live_background_gradient_keys_number_05 = 0x7f08061b;
        public static int live_background_gradient_keys_number_06 = 0x7f08061c;
        public static int live_background_gradient_keys_number_07 = 0x7f08061d;
        public static int live_background_gradient_keys_number_08 = 0x7f08061e;
        public static int live_background_gradient_keys_number_09 = 0x7f08061f;
        public static int live_background_gradient_keys_number_10 = 0x7f080620;
        public static int live_background_gradient_keys_number_11 = 0x7f080621;
        public static int live_background_gradient_keys_number_12 = 0x7f080622;
        public static int live_background_gradient_keys_number_13 = 0x7f080623;
        public static int live_background_gradient_keys_number_14 = 0x7f080624;
        public static int live_background_gradient_keys_number_15 = 0x7f080625;
        public static int live_background_gradient_keys_number_16 = 0x7f080626;
        public static int live_background_gradient_keys_number_17 = 0x7f080627;
        public static int live_background_gradient_keys_number_18 = 0x7f080628;
        public static int live_background_gradient_keys_number_19 = 0x7f080629;
        public static int live_background_space_keys_01 = 0x7f08062a;
        public static int live_background_space_keys_02 = 0x7f08062b;
        public static int live_background_space_keys_03 = 0x7f08062c;
        public static int live_background_space_keys_04 = 0x7f08062d;
        public static int live_background_space_keys_05 = 0x7f08062e;
        public static int live_background_space_keys_06 = 0x7f08062f;
        public static int live_background_space_keys_07 = 0x7f080630;
        public static int live_background_space_keys_08 = 0x7f080631;
        public static int live_background_space_keys_09 = 0x7f080632;
        public static int live_background_space_keys_10 = 0x7f080633;
        public static int live_background_space_keys_11 = 0x7f080634;
        public static int live_background_space_keys_12 = 0x7f080635;
        public static int live_background_space_keys_13 = 0x7f080636;
        public static int live_background_space_keys_14 = 0x7f080637;
        public static int live_background_space_keys_15 = 0x7f080638;
        public static int live_background_space_keys_16 = 0x7f080639;
        public static int live_background_space_keys_17 = 0x7f08063a;
        public static int live_background_space_keys_18 = 0x7f08063b;
        public static int live_background_space_keys_19 = 0x7f08063c;
        public static int live_background_special_keys_01 = 0x7f08063d;
        public static int live_background_special_keys_02 = 0x7f08063e;
        public static int live_background_special_keys_03 = 0x7f08063f;
        public static int live_background_special_keys_04 = 0x7f080640;
        public static int live_background_special_keys_05 = 0x7f080641;
        public static int live_background_special_keys_06 = 0x7f080642;
        public static int live_background_special_keys_07 = 0x7f080643;
        public static int live_background_special_keys_08 = 0x7f080644;
        public static int live_background_special_keys_09 = 0x7f080645;
        public static int live_background_special_keys_10 = 0x7f080646;
        public static int live_background_special_keys_11 = 0x7f080647;
        public static int live_background_special_keys_12 = 0x7f080648;
        public static int live_background_special_keys_13 = 0x7f080649;
        public static int live_background_special_keys_14 = 0x7f08064a;
        public static int live_background_special_keys_15 = 0x7f08064b;
        public static int live_background_special_keys_16 = 0x7f08064c;
        public static int live_background_special_keys_17 = 0x7f08064d;
        public static int live_background_special_keys_18 = 0x7f08064e;
        public static int live_background_special_keys_19 = 0x7f08064f;
        public static int menu = 0x7f080701;
        public static int menu_press = 0x7f080702;
        public static int menu_unpress = 0x7f080703;
        public static int mic = 0x7f080704;
        public static int minikeyboard_background = 0x7f080705;
        public static int minikeyboard_selected_background = 0x7f080706;
        public static int more_app_press = 0x7f080707;
        public static int more_app_unpress = 0x7f080708;
        public static int more_keys_divider = 0x7f080709;
        public static int more_suggestions_divider = 0x7f08070a;

        public static int pointer = 0x7f080746;
        public static int popup1 = 0x7f080747;
        public static int popup_bg = 0x7f080748;
        public static int ripple_click = 0x7f080753;
        public static int ripple_click_new = 0x7f080754;
        public static int ripple_effect = 0x7f080755;

        public static int search = 0x7f080759;
        public static int selector_background_language = 0x7f08075d;
        public static int selector_background_vip = 0x7f08075f;
        public static int setting = 0x7f080765;
        public static int splash_background = 0x7f080767;
        public static int splash_inset = 0x7f080768;
        public static int suggestions_strip_divider_holo = 0x7f08076b;

        public static int suggestions_strip_divider_lxx_dark = 0x7f08076c;
        public static int suggestions_strip_divider_lxx_light = 0x7f08076d;

        public static int switch_off = 0x7f08076e;

        public static int sym_keyboard_clear_clipboard_holo_dark = 0x7f08076f;
        public static int sym_keyboard_clear_clipboard_lxx_dark = 0x7f080770;
        public static int sym_keyboard_clear_clipboard_lxx_light = 0x7f080771;

        public static int sym_keyboard_clipboard_holo_dark = 0x7f080772;
        public static int sym_keyboard_clipboard_lxx_dark = 0x7f080773;
        public static int sym_keyboard_clipboard_lxx_light = 0x7f080774;

        public static int sym_keyboard_delete_holo_dark = 0x7f080775;
        public static int sym_keyboard_delete_lxx_dark = 0x7f080776;
        public static int sym_keyboard_delete_lxx_light = 0x7f080777;

        public static int sym_keyboard_done_lxx_dark = 0x7f080778;
        public static int sym_keyboard_done_lxx_light = 0x7f080779;

        public static int sym_keyboard_go_lxx_dark = 0x7f08077a;
        public static int sym_keyboard_go_lxx_light = 0x7f08077b;

        public static int sym_keyboard_incognito_dark = 0x7f08077c;
        public static int sym_keyboard_incognito_light = 0x7f08077d;

        public static int sym_keyboard_incognito_lxx_dark = 0x7f08077e;
        public static int sym_keyboard_incognito_lxx_light = 0x7f08077f;

        public static int sym_keyboard_language_switch_dark = 0x7f080780;
        public static int sym_keyboard_language_switch_lxx_dark = 0x7f080781;
        public static int sym_keyboard_language_switch_lxx_light = 0x7f080782;
        public static int sym_keyboard_next_lxx_dark = 0x7f080783;
        public static int sym_keyboard_next_lxx_light = 0x7f080784;

        public static int sym_keyboard_previous_lxx_dark = 0x7f080785;
        public static int sym_keyboard_previous_lxx_light = 0x7f080786;

        public static int sym_keyboard_return_holo_dark = 0x7f080787;
        public static int sym_keyboard_return_lxx_dark = 0x7f080788;
        public static int sym_keyboard_return_lxx_light = 0x7f080789;
        public static int sym_keyboard_search_holo_dark = 0x7f08078a;
        public static int sym_keyboard_search_lxx_dark = 0x7f08078b;
        public static int sym_keyboard_search_lxx_light = 0x7f08078c;
        public static int sym_keyboard_send_lxx_dark = 0x7f08078d;
        public static int sym_keyboard_send_lxx_light = 0x7f08078e;
        public static int sym_keyboard_settings_holo_dark = 0x7f08078f;
        public static int sym_keyboard_settings_lxx_dark = 0x7f080790;
        public static int sym_keyboard_settings_lxx_light = 0x7f080791;

        public static int sym_keyboard_shift_holo_dark = 0x7f080792;
        public static int sym_keyboard_shift_locked_holo_dark = 0x7f080793;
        public static int sym_keyboard_shift_locked_lxx_dark = 0x7f080794;
        public static int sym_keyboard_shift_locked_lxx_dark_system_accent = 0x7f080795;
        public static int sym_keyboard_shift_locked_lxx_light_system_accent = 0x7f080796;
        public static int sym_keyboard_shift_lxx_dark = 0x7f080797;
        public static int sym_keyboard_shift_lxx_light = 0x7f080798;

        public static int sym_keyboard_smiley_holo_dark = 0x7f080799;
        public static int sym_keyboard_smiley_lxx_dark = 0x7f08079a;
        public static int sym_keyboard_smiley_lxx_light = 0x7f08079b;
        public static int sym_keyboard_space = 0x7f08079c;
        public static int sym_keyboard_space_holo_dark = 0x7f08079d;
        public static int sym_keyboard_space_lxx_dark = 0x7f08079e;
        public static int sym_keyboard_space_lxx_light = 0x7f08079f;

        public static int sym_keyboard_start_onehanded_holo_dark = 0x7f0807a0;
        public static int sym_keyboard_start_onehanded_lxx_dark = 0x7f0807a1;
        public static int sym_keyboard_start_onehanded_lxx_light = 0x7f0807a2;

        public static int sym_keyboard_stop_onehanded_holo_dark = 0x7f0807a3;
        public static int sym_keyboard_stop_onehanded_lxx_dark = 0x7f0807a4;
        public static int sym_keyboard_stop_onehanded_lxx_light = 0x7f0807a5;
        public static int sym_keyboard_switch_onehanded_holo_dark = 0x7f0807a6;
        public static int sym_keyboard_switch_onehanded_lxx_dark = 0x7f0807a7;
        public static int sym_keyboard_switch_onehanded_lxx_light = 0x7f0807a8;
        public static int sym_keyboard_tab_holo_dark = 0x7f0807a9;
        public static int sym_keyboard_tab_lxx_dark = 0x7f0807aa;
        public static int sym_keyboard_tab_lxx_light = 0x7f0807ab;
    }
}
