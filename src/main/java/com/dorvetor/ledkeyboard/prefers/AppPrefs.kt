package com.dorvetor.ledkeyboard.prefers

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableSharedFlow

class AppPrefs {

    companion object {
        /**
         * Built eagerly when the class is loaded, so every get() call returns this same instance
         * unless appPrefs is reassigned inside this class.
         */
        private var appPrefs = AppPrefs()

        /**
         * Lets Java callers write AppPrefs.get() instead of going through Companion.
         */
        @JvmStatic
        fun get(): AppPrefs {
            return appPrefs
        }
    }
    /**
     * Values already saved stay under the exact string they were written with, so changing what
     * any of these key fields holds leaves earlier data unread and falls back to the caller's
     * default.
     */
    private val FILE_NAME: String
    private val KEY_IS_UNLOCK_STYLE_FOOD: String
    private val KEY_IS_UNLOCK_STYLE_ANIMAL: String
    private val KEY_IS_UNLOCK_STYLE_SHAPE: String
    private val KEY_IS_UNLOCK_LIST_SOUND_POSITION: String
    private val KEY_IS_UNLOCK_LIST_FONT_STRING: String
    private val KEY_IS_UNLOCK_LIST_STYLE_NEW_POSITION: String
    private val KEY_VALUE_SEEKBAR_LINE_SPACING_KEYBOARD: String
    private val KEY_VALUE_SEEKBAR_DISTANCE_BETWEEN_KEYS: String
    private val KEY_VALUE_SEEKBAR_TEXT_SIZE_KEYBOARD: String
    private val KEY_IS_SHOW_NUMBER_ROW_KEYBOARD: String
    private val KEY_IS_SHOW_SPECIAL_TEXT_KEYBOARD: String
    private val KEY_IS_AUTO_CAPS_KEYBOARD: String
    private val KEY_SELECTED_BACK_GROUND_ASSETS_KEYBOARD: String
    private val KEY_CUSTOM_KEYBOARD_MODEL: String
    private val KEY_CUSTOM_KEYBOARD_MODEL_SAVE: String
    private val KEY_EFFECT_SPEED_ZERE_MODEL_SAVE: String
    private val KEY_IS_SET_ASSETS_BACKGROUND_KEYBOARD: String
    private val KEY_INPUT_LANGUAGE_KEYBOARD: String
    private val KEY_INPUT_LOCALES: String
    private val KEY_IS_CREATE_SHORTCUT: String
    private val KEY_FIRST_OPEN_APP: String
    private val KEY_IS_MY_FONT_KEYBOARD: String
    private val KEY_SETTINGS_VIBRATION_KEYBOARD: String
    private val KEY_SETTINGS_POPUP_KEYBOARD: String
    private val KEY_IS_HAS_UPDATE_DATA_SERVER: String
    private val KEY_IS_HAS_UPDATE_VER_137: String
    private val KEY_IS_CLEAN_DATA_AFTER_UPDATE_DATA: String
    private val KEY_SHOW_DIALOG_WARNING_UPDATE: String
    private val KEY_STRING_LOG_VERSION_CACHE: String
    private val KEY_INPUT_CHOOSE_POSITION: String
    private val KEY_IS_SHOW_SUGGEST_TEXT: String
    private val KEY_LIST_COLOR_NEON_KEYBOARD: String
    private val KEY_COLOR_LIST_SPECIAL_KEYS: String
    private val KEY_IS_APPLY_NEON_KEYBOARD: String
    private val KEY_IS_APPLY_ONLY_CREATE_STYLE_KEYBOARD: String
    private val KEY_IS_APPLY_KEYBOARD_STORE: String
    private val KEY_IS_APPLY_GIF_KEYBOARD: String
    private val KEY_GIF_POSITION_LIST_APPLY_KEYBOARD: String
    private val KEY_MY_THEME_VIEW_PAGE: String
    private val KEY_NUMBER_APPLY_KEYBOARD: String
    private val KEY_VALUE_SOUND_KEYBOARD_SETTING: String
    private val KEY_ADID: String
    private val KEY_TURN_OFF_SOUND: String
    private val KEY_IS_WATER_TYPE_UNIT_L: String
    private val KEY_IS_SHOW_RATE: String
    private val KEY_IS_SHOW_RATE_NEW: String
    private val KEY_IS_SHOW_RATE_SECOND: String
    private val KEY_IS_SHOW_RATE_NOW_APPLY_2: String
    private val KEY_IS_SHOW_RATE_NOW_APPLY_3: String
    private val KEY_IS_SHOW_RATE_NOW_APPLY_4: String
    private val KEY_IS_SHOW_RATE_NOW_APPLY_5: String
    private val KEY_IS_FIRST_START_APP: String
    private val KEY_THEME_NUMBER_KEYBOARD: String
    private val KEY_FONT_SIZE_KEYBOARD: String
    private val KEY_SIZE_KEYBOARD: String
    private val KEY_LINE_SPACING_KEYBOARD: String
    private val KEY_DISTANCE_BETWEEN_KEYS: String
    private val KEY_SETTINGS_ROUNDNESS_KEYBOARD: String
    private val KEY_SETTINGS_OPACITY_KEYBOARD: String
    private val KEY_FONT_NUMBER_KEYBOARD: String
    private val KEY_SETTINGS_PREDICTION_KEYBOARD: String
    private val KEY_SETTINGS_DPW_PERMISSION_GRANTED_KEYBOARD: String
    private val KEY_VALUE_SEEKBAR_HEIGHT_KEYBOARD: String
    private val KEY_SOUND_NUMBER_SELECTED_KEYBOARD: String
    private val KEY_IS_FIRST_SHOW_EMOJI_TOP: String
    private val KEY_CUSTOM_STYLE_KEYBOARD_MODEL: String
    private val KEY_IS_UPDATE_THEME_SERVER_DATA: String
    private val KEY_IS_UPDATE_STICKER_SERVER_DATA: String
    private val KEY_IS_SHOW_FRAGMENT_BACKGROUND_STORE: String
    private val KEY_IS_STATIC_SIMPLE_BACKGROUND_KEYBOARD: String
    private val KEY_STYLE_PAGE_CUSTOM_KEYBOARD: String
    private val KEY_BACKGROUND_CUSTOM_NUMBER_SAVE: String
    private val KEY_IS_APPLY_DEFAULT_KEYBOARD: String
    private val KEY_IMG_KEYBOARD_PATH_OFFLINE: String
    private val KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE: String
    private val KEY_VERSION_LIVE_BACKGROUND_SERVER: String
    private val KEY_IS_SHOW_SPLASH_CLICK_SERVICE: String
    private val KEY_VERSION_SERVER_RESPONSE: String
    private val KEY_VERSION_SERVER_CACHE: String
    private val KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER: String
    private val KEY_NEED_UPDATE_VERSION_BACKGROUND_IMAGE_CATEGORY_SERVER: String
    private val KEY_NEED_UPDATE_VERSION_KEYBOARD_KEYBOARDS_SERVER: String
    private val KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER: String
    private val KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_SERVER: String
    private val KEY_IS_SHOW_VIP_MEMBER_DIALOG: String
    private val COLOR_CHANGE_RBG_ICON_SETTING_CUSTOM_ONLY_STYLE: String
    /**
     * A var, so the handle can be replaced after construction; code reading it should not cache an
     * old reference.
     */
    private var prefs: SharedPreferences

    /**
     * Private, so only this class can emit into the flow.
     */
    private val numberApplyKeyboardFlow: MutableSharedFlow<Int>
    /**
     * SharedPreferences keeps registered listeners only through weak references, so this field is
     * what keeps the listener reachable while it is registered; a listener held only in a local or
     * a lambda can be collected and stop firing.
     */
    val onSharedPreferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener

    /**
     * Plain fields with no backing store shown here, so their values last only as long as this
     * instance.
     */
    var sessionIsShowSpecialTextKeyboard: Boolean
    var sessionValueSeekbarLineSpacingKeyboard: Int
    var sessionValueSeekbarDistanceBetweenKeys: Int

}
