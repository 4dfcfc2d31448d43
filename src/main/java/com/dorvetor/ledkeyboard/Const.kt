/*
 * Holds the app's shared constants as compile-time values, grouped in nested objects and two
 * enums, so every screen refers to one definition. Integer groups are small index-like codes, most
 * numbered from 0 in steps of 1. String groups are setting keys, action names and event names. A
 * const val is inlined at each use site, so a changed value takes effect only where code is
 * recompiled. A changed string no longer matches anything stored or sent under the old one.
 */
package com.dorvetor.ledkeyboard

object Const {
    /**
     * Relative file paths. Despite its LANGUAGE_ prefix, LANGUAGE_VN_TELEX is a path and not one
     * of the integer language codes below.
     */
    const val EMOJI_SPEC_FILE_PATH = "media/emoji_spec.txt"
    const val LANGUAGE_VN_TELEX = "language/extension.json"

    /**
     * Three key drawing modes numbered 0 to 2, with 0 as the NONE value.
     */
    const val TYPE_KEYS_NONE = 0
    const val TYPE_KEYS_STROKE = 1
    const val TYPE_KEYS_FILL = 2

    const val MAX_KEYS_PER_MINI_ROW = 9

    /**
     * Language codes form one unbroken run from 0 to 27, 28 values in all, so each code is unique.
     * A new language that takes 28 keeps the run unbroken and every code distinct.
     */
    const val LANGUAGE_ENGLISH_QWERTY = 0
    const val LANGUAGE_ENGLISH_QWERTZ = 1
    const val LANGUAGE_ENGLISH_DVORAK = 2
    const val LANGUAGE_HINDI = 3
    const val LANGUAGU_GUJARATI = 4
    const val LANGUAGE_BENGALI = 5
    const val LANGUAGE_RUSSIAN = 6
    const val LANGUAGE_FRENCH_AZERTY = 7
    const val LANGUAGE_FRENCH_BEPO = 8
    const val LANGUAGE_SPANISH = 9
    const val LANGUAGE_GERMAN = 10
    const val LANGUAGE_ROMANIAN = 11
    const val LANGUAGE_SLOVENIAN = 12
    const val LANGUAGE_BULGARIAN = 13
    const val LANGUAGE_TURKISH_Q = 14
    const val LANGUAGE_LITHUANIAN = 15
    const val LANGUAGE_GREEK = 16
    const val LANGUAGE_NORWEGIAN = 17
    const val LANGUAGE_SWEDISH = 18
    const val LANGUAGE_DANISH = 19
    const val LANGUAGE_VIETNAMESE_TELEX = 20
    const val LANGUAGE_POLISH = 21
    const val LANGUAGE_UKRAINIAN = 22
    const val LANGUAGE_KOREAN = 23
    const val LANGUAGE_PORTUGUESE = 24
    const val LANGUAGE_PORTUGUESE_BRAZIL = 25
    const val LANGUAGE_ARABIC = 26
    const val LANGUAGE_HUNGARY = 27

    const val SIZE_PAGE_KEYBOARD_CATEGORY = 100

    /**
     * Setting keys and one action name. Each string must stay unique among keys stored together,
     * or two settings would share one stored value.
     */
    const val SHOW_NUMBERS_ROW = "show_numbers_row"
    const val KEYBOARD_LANGUAGE = "keyboard_language"
    const val VIBRATE_ON_KEYPRESS = "vibrate_on_keypress"
    const val SHOW_POPUP_ON_KEYPRESS = "show_popup_on_keypress"
    const val SHOW_KEY_BORDERS = "show_key_borders"
    const val SENTENCES_CAPITALIZATION = "sentences_capitalization"
    const val SHOW_CLIPBOARD_CONTENT = "show_clipboard_content"
    const val LAST_EXPORTED_CLIPS_FOLDER = "last_exported_clips_folder"
    const val ACTION_INPUT_METHOD_CHANGED = "ACTION_INPUT_METHOD_CHANGED"

    /**
     * HEIGHT_PERCENTAGE names the setting, and the numbers after it are the offered heights in
     * percent. They run from 70 to 160, in steps of 10 up to 100 and steps of 20 above it.
     */
    const val HEIGHT_PERCENTAGE = "height_percentage"
    const val KEYBOARD_HEIGHT_70_PERCENT = 70
    const val KEYBOARD_HEIGHT_80_PERCENT = 80
    const val KEYBOARD_HEIGHT_90_PERCENT = 90
    const val KEYBOARD_HEIGHT_100_PERCENT = 100
    const val KEYBOARD_HEIGHT_120_PERCENT = 120
    const val KEYBOARD_HEIGHT_140_PERCENT = 140
    const val KEYBOARD_HEIGHT_160_PERCENT = 160

    /**
     * Two item kinds with the distinct values 0 and 1. Code that tells list items apart by these
     * numbers depends on the two staying different.
     */
    const val ITEM_CLIP = 1
    const val ITEM_SECTION_LABEL = 0

    const val KEY_STICKER_PATH_TEST = "KEY_STICKER_PATH_TEST"
    /**
     * Request code that a result callback compares to match this request, so it must not equal any
     * other request code used by the same component.
     */
    const val KEY_REQUEST_GRANT_NOTIFICATION_PERMISSION = 7

    /**
     * Names for passing a chosen background image path back to a caller. Each value equals its
     * constant's name.
     */
    const val CALL_BACK_ACTION_STORE_BACK_GROUND_KEYBOARD =
        "CALL_BACK_ACTION_STORE_BACK_GROUND_KEYBOARD"
    const val DATA_RESULT_IMG_BACKGROUND_KEYBOARD_PATH =
        "DATA_RESULT_IMG_BACKGROUND_KEYBOARD_PATH"
    const val KEY_RESULT_IMG_BACKGROUND_KEYBOARD_PATH = "KEY_RESULT_IMG_BACKGROUND_KEYBOARD_PATH"

    /**
     * As above, each value repeats its constant's name, so a value can be found by searching for
     * the name.
     */
    const val KEY_DATA_UNLOCK_BACKGROUND_STORE = "KEY_DATA_UNLOCK_BACKGROUND_STORE"
    const val KEY_DATA_PATH_UNLOCK_BACKGROUND_STORE = "KEY_DATA_PATH_UNLOCK_BACKGROUND_STORE"

    /**
     * Action strings, each again equal to its constant's name.
     */
    const val ACTION_CHANGE_STYLE_KEYBOARD = "ACTION_CHANGE_STYLE_KEYBOARD"
    const val ACTION_UNLOCK_BACKGROUND_STORE = "ACTION_UNLOCK_BACKGROUND_STORE"
    const val ACTION_SEND_STICKER_IN_APP = "ACTION_SEND_STICKER_IN_APP"
    const val ACTION_LIKE_RATE_APP = "ACTION_LIKE_RATE_APP"
    const val ACTION_SHOW_HIDE_BOTTOM_ADS = "ACTION_SHOW_HIDE_BOTTOM_ADS"

    /**
     * Opening mode of the keyboard editor: 0 to create, 1 to edit.
     */
    object TypeOpenCreateKeyboard {
        const val TYPE_OPEN_CREATE = 0
        const val TYPE_OPEN_EDIT = 1
    }

    object TypeSearchKeyboard {
        const val SEARCH_KEYBOARD_STORE = 0
        const val SEARCH_KEYBOARD_CUSTOM = 1
    }

    /**
     * Two content categories, 0 and 1.
     */
    object CategoryType {
        const val CATEGORY_KEYBOARDS = 0
        const val CATEGORY_STICKER = 1
    }

    /**
     * Access levels in ascending order, from 0 for none to 2 for VIP.
     */
    object LevelVip {
        const val LEVEL_NONE = 0
        const val LEVEL_ADS_REWARD = 1
        const val LEVEL_VIP = 2
    }

    /**
     * Uses the same numbers, 0 to 3, as ViewPageMain. The two are interchangeable only while both
     * keep these values.
     */
    object MainTopPage {
        const val HOME_PAGE = 0
        const val MY_KEYBOARD_PAGE = 1
        const val STICKER_EMOJI_PAGE = 2
        const val SETTINGS_PAGE = 3
    }

    object CategoryUnlock {
        const val UNLOCK_STYLE = 0
        const val UNLOCK_SOUND = 1
        const val UNLOCK_FONT = 2
        const val UNLOCK_BACK_GROUND_STORE = 3
    }

    /**
     * Keyboard kinds as text rather than numbers, so they compare by exact, case-sensitive value.
     */
    object CategoryKeyboardTypeString {
        const val NONE_KEYBOARDS = "NONE"
        const val LED_KEYBOARDS = "LED"
        const val LIVE_BACKGROUND_KEYBOARDS = "LIVE_BACKGROUND"
    }

    /**
     * Subscription periods from 0 for week to 2 for year.
     */
    object ModeProTime {
        const val WEEK_PRO = 0
        const val MONTH_PRO = 1
        const val YEAR_PRO = 2
    }

    /**
     * Identifiers of settings popup entries, each a distinct snake_case string.
     */
    object TypeItemSettingPopup {
        const val TYPE_ITEM_THEME = "type_item_theme"
        const val TYPE_ITEM_VIBRATE = "type_item_vibrate"
        const val TYPE_ITEM_POPUP_KEY_PRESS = "type_item_popup_key_press"
        const val TYPE_ITEM_KEYBOARD_LAYOUT = "type_item_keyboard_layout"
        const val TYPE_ITEM_NUMBER_ROW = "type_item_number_row"
        const val TYPE_ITEM_LANGUAGE = "type_item_language"
        const val TYPE_ITEM_SPECIAL_CHARACTER = "type_item_special_character"
        const val TYPE_ITEM_GIF = "type_item_gif"
        const val TYPE_ITEM_FONT_KEYBOARD = "type_item_font_keyboard"
        const val TYPE_ITEM_SOUND = "type_item_sound"
        const val TYPE_ITEM_MORE = "type_item_more"
    }

    /**
     * Seven contiguous page indices from 0 to 6.
     */
    object ViewPagCreateSettingKeyboard {
        const val LED_EFFECT_SETTING = 0
        const val COLOR_SETTING = 1
        const val EFFECT_SETTING = 2
        const val KEYBOARD_SETTING = 3
        const val FONT_SETTING = 4
        const val BACKGROUND_SETTING = 5
        const val SOUND_SETTING = 6
    }

    /**
     * Four contiguous top page indices from 0 to 3.
     */
    object ViewPageMain {
        const val HOME_TOP = 0
        const val MY_KEYBOARD_TOP = 1
        const val EMOJI_TOP = 2
        const val SETTING_TOP = 3
    }

    /**
     * Nine home topic indices from 0 to 8, with no gaps.
     */
    object ViewPageTopicHomeTop {
        const val TOPIC_TRENDING = 0
        const val TOPIC_NEON = 1
        const val TOPIC_WALLPAPER = 2
        const val TOPIC_ANIME_HOME = 3
        const val TOPIC_COLOR_HOME = 4
        const val TOPIC_ANIMAL_HOME = 5
        const val TOPIC_LIVE_BACKGROUND = 6
        const val TOPIC_CUTE_HOME = 7
        const val TOPIC_GIRL_HOME = 8
    }

    /**
     * Numbered 4 to 6 rather than from 0, so they differ from the MainTopPage and ViewPageMain
     * values but equal home topic indices 4 to 6.
     */
    object ViewPageMyKeyboardTop {
        const val MY_DESIGN = 4
        const val DOWNLOAD = 5
        const val FAVORITE = 6
    }

    /**
     * Three sticker tab indices from 0 to 2.
     */
    object ViewPageStickerTop {
        const val ALL_STICKER = 0
        const val FAVOURITE_STICKER = 1
        const val IN_USE_STICKER = 2
    }

    /**
     * Five emoji tab indices from 0 to 4.
     */
    object ViewPageEmojiTop {
        const val TOPIC_TRENDING_EMOJI = 0
        const val TOPIC_EMOJI = 1
        const val TOPIC_TEXT_ART_EMOJI = 2
        const val TOPIC_FAVOURITE_EMOJI = 3
        const val TOPIC_IN_USE_EMOJI = 4
    }

    object ViewPageTutorial {
        const val TUTORIAL_0 = 0
        const val TUTORIAL_1 = 1
        const val TUTORIAL_2 = 2
    }

    /**
     * Names under which a sticker archive URL and an album id are passed. Each value equals its
     * constant's name.
     */
    object KeyWordDownloadSticker {
        const val ZIP_URL_STICKER_DOWNLOAD = "ZIP_URL_STICKER_DOWNLOAD"
        const val STICKER_ALBUM_ENTITY_ID = "STICKER_ALBUM_ENTITY_ID"
    }

    /**
     * Six background store topics from 0 to 5.
     */
    object ViewPagerStoreTypeBackground {
        const val TOPIC_ANIME_BG = 0
        const val TOPIC_SPACE_BG = 1
        const val TOPIC_ANIMAL_BG = 2
        const val TOPIC_WALLPAPER_BG = 3
        const val TOPIC_LOVE_BG = 4
        const val TOPIC_CUTE_BG = 5
    }

    /**
     * Four editor tabs from 0 to 3.
     */
    object ViewPagerCreateNewKeyboard {
        const val TOPIC_SETTING_BACKGROUND = 0
        const val TOPIC_SETTING_STYLE_BUTTON = 1
        const val TOPIC_SETTING_FONT = 2
        const val TOPIC_SETTING_SOUND = 3
    }

    /**
     * Six button style topics from 0 to 5.
     */
    object ViewPagerStyleTopicBackground {
        const val TOPIC_SYSTEM = 0
        const val TOPIC_SHAPE = 1
        const val TOPIC_STYLE_ANIMAL = 2
        const val TOPIC_FOOD = 3
        const val TOPIC_EMOJI_STYLE = 4
        const val TOPIC_FLOWER = 5
    }

    /**
     * Event names. SHOW_TOPIC_KEYBOARD, SHOW_TOPIC_STICKER, APPLY_TOPIC_KEYBOARD, ADD_STICKER_NAME
     * and REASON_UNINSTALL end in an underscore, the form of a prefix awaiting a suffix. The
     * CLICK_ICON and TURN_ON/TURN_OFF values are upper case, unlike the rest.
     */
    object FirebaseConstant {
        const val SHOW_TOPIC_KEYBOARD = "show_topic_keyboard_"
        const val SHOW_TOPIC_STICKER = "show_topic_sticker_"
        const val APPLY_TOPIC_KEYBOARD = "apply_keyboard_"
        const val AD_INTER_BACK_STICKER_CLICK = "ad_inter_back_sticker_click"
        const val AD_BANNER_HOME_CLICK = "ad_banner_home_click"
        const val AD_NATIVE_HOME_CLICK = "ad_native_home_click"
        const val AD_INTER_CREATE_KEYBOARD_CLICK = "ad_inter_create_keyboard_click"
        const val AD_NATIVE_CHOOSER_CREATE_KEYBOARD_CLICK = "ad_native_chooser_create_keyboard_click"
        const val AD_BANNER_CREATE_KEYBOARD_CLICK = "ad_banner_create_keyboard_click"
        const val AD_NATIVE_UNINSTALL_CLICK = "ad_native_uninstall_click"
        const val AD_INTER_CHANGE_KEYBOARD_LANGUAGE_CLICK = "ad_inter_change_keyboard_language_click"
        const val AD_NATIVE_CUSTOM_KEYBOARD_CLICK = "ad_native_custom_keyboard_click"
        const val AD_BANNER_STORE_BACKGROUND_CLICK = "ad_banner_store_background_click"
        const val AD_INTER_TEST_KEYBOARD_CLICK = "ad_inter_test_keyboard_click"
        const val AD_NATIVE_POPUP_DOWNLOAD_CLICK = "ad_native_popup_download_click"
        const val AD_INTER_OUT_SETTING_FONT_CLICK = "ad_inter_out_setting_font_click"
        const val AD_INTER_OUT_SETTING_SOUND_CLICK = "ad_inter_out_setting_sound_click"
        const val AD_NATIVE_UNLOCK_STICKER_CLICK = "ad_native_unlock_sticker_click"
        const val AD_NATIVE_ACTIVE_KEYBOARD = "ad_native_active_keyboard"
        const val AD_NATIVE_POPUP_EXIT_APP = "ad_native_popup_exit_app"
        const val CREATE_KEYBOARD = "create_keyboard"
        const val APPLY_KEYBOARD_NAME = "apply_keyboard_name"
        const val BACK_MY_KEYBOARD = "back_my_keyboard"
        const val SAVE_MY_KEYBOARD = "save_my_keyboard"
        const val SETTING_KEYBOARD_SOUND = "setting_keyboard_sound"
        const val SETTING_KEYBOARD_FONT = "setting_keyboard_font"
        const val SETTING_KEYBOARD_INPUT = "setting_keyboard_input"
        const val HOME_SEARCH = "home_search"
        const val HOME_STICKER = "home_sticker"
        const val EXIT_SPLASH = "exit_splash"
        const val CLICK_ICON_NEW_THEME = "click_icon_new_theme"
        const val CLICK_ICON_NEW_STICKER = "click_icon_new_sticker"
        const val ADD_STICKER_NAME = "add_sticker_name_"
        const val CLICK_ICON_SELECTOR_KEY = "CLICK_ICON_SELECTOR_KEY"
        const val CLICK_ICON_SETTINGS_KEY = "CLICK_ICON_SETTINGS_KEY"
        const val CLICK_ICON_CLIP_BOARD_KEY = "CLICK_ICON_CLIP_BOARD_KEY"
        const val CLICK_ICON_VOICE_INPUT_KEY = "CLICK_ICON_VOICE_INPUT_KEY"
        const val CLICK_ICON_EMOJI_KEY = "CLICK_ICON_EMOJI_KEY"
        const val TURN_ON_ANIMATION_HAND_APPLY_LANGUAGE = "TURN_ON_ANIMATION_HAND_APPLY_LANGUAGE"
        const val TURN_OFF_ANIMATION_HAND_APPLY_LANGUAGE = "TURN_OFF_ANIMATION_HAND_APPLY_LANGUAGE"
        const val REASON_UNINSTALL = "reason_uninstall_"
        const val OPEN_STORE_BACKGROUND_SCREEN = "open_store_background_screen"
    }

    /**
     * Four outcomes of an attempt to show an ad.
     */
    enum class TypeShowAds {
        SUCCESS, FAILED, TIMEOUT, CANCEL
    }

    /**
     * Shift modes: off, on for one character, or held on. Their ordinals run 0 to 2 in the
     * declared order.
     */
    enum class ShiftState {
        OFF,
        ON_ONE_CHAR,
        ON_PERMANENT
    }
}
