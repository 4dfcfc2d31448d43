package com.dorvetor.ledkeyboard.prefers

import android.content.SharedPreferences
import com.dorvetor.ledkeyboard.MyApplication
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

// Preference keys, the shared preferences file, the flow of the applied keyboard count
// and a listener that is registered only while that flow has subscribers.
class AppPrefs {

    /**
     * Renaming the file or any key string below leaves existing stored values unread. Several key
     * strings differ from their constant names, and the strings are what is stored.
     */
    private val FILE_NAME = "andG_preferences"

    private val KEY_ADID = "key.adid"

    private val KEY_FIRST_OPEN_APP = "KEY_FIRST_OPEN_APP"
    private val KEY_TURN_OFF_SOUND = "KEY_TURN_OFF_SOUND"
    private val KEY_IS_WATER_TYPE_UNIT_L = "KEY_IS_WATER_TYPE_UNIT_L"
    private val KEY_IS_SHOW_RATE = "KEY_IS_SHOW_RATE"
    private val KEY_IS_SHOW_RATE_NEW = "KEY_IS_SHOW_RATE_NEW"
    private val KEY_IS_SHOW_RATE_SECOND = "KEY_IS_SHOW_RATE_SECOND"
    private val KEY_IS_SHOW_RATE_NOW_APPLY_2 = "KEY_IS_SHOW_RATE_NOW_APPLY_2"
    private val KEY_IS_SHOW_RATE_NOW_APPLY_3 = "KEY_IS_SHOW_RATE_NOW_APPLY_3"
    private val KEY_IS_SHOW_RATE_NOW_APPLY_4 = "KEY_IS_SHOW_RATE_NOW_APPLY_4"
    private val KEY_IS_SHOW_RATE_NOW_APPLY_5 = "KEY_IS_SHOW_RATE_NOW_APPLY_5"
    private val KEY_IS_FIRST_START_APP = "KEY_IS_FIRST_START_APP"
    private val KEY_THEME_NUMBER_KEYBOARD = "KEY_THEME_NUMBER_KEYBOARD"
    private val KEY_FONT_SIZE_KEYBOARD = "KEY_FONT_SIZE_KEYBOARD"
    private val KEY_SIZE_KEYBOARD = "KEY_SIZE_KEYBOARD"
    private val KEY_LINE_SPACING_KEYBOARD = "KEY_LINE_SPACING_KEYBOARD"
    private val KEY_DISTANCE_BETWEEN_KEYS = "KEY_DISTANCE_BETWEEN_KEYS"
    private val KEY_SETTINGS_ROUNDNESS_KEYBOARD = "KEY_SETTINGS_ROUNDNESS_KEYBOARD"
    private val KEY_SETTINGS_OPACITY_KEYBOARD = "KEY_SETTINGS_OPACITY_KEYBOARD"
    private val KEY_FONT_NUMBER_KEYBOARD = "KEY_FONT_NUMBER_KEYBOARD"
    private val KEY_INPUT_LANGUAGE_KEYBOARD = "KEY_INPUT_LANGUAGE_KEYBOARD"
    private val KEY_INPUT_LOCALES = "KEY_INPUT_LOCALES"
    private val KEY_IS_MY_FONT_KEYBOARD = "KEY_IS_MY_FONT_KEYBOARD"
    private val KEY_SETTINGS_PREDICTION_KEYBOARD = "KEY_SETTINGS_PREDICTION_KEYBOARD"
    private val KEY_SETTINGS_POPUP_KEYBOARD = "KEY_IS__SETTINGS_POPUP_KEYBOARD"
    private val KEY_SETTINGS_VIBRATION_KEYBOARD = "KEY_SETTINGS_VIBRATION_KEYBOARD"
    private val KEY_IS_UNLOCK_LIST_STYLE_NEW_POSITION = "KEY_IS_UNLOCK_LIST_STYLE_NEW_POSITION"
    private val KEY_SETTINGS_DPW_PERMISSION_GRANTED_KEYBOARD =
        "KEY_SETTINGS_DPW_PERMISSION_GRANTED_KEYBOARD"
    private val KEY_VALUE_SEEKBAR_HEIGHT_KEYBOARD = "KEY_VALUE_SEEKBAR_HEIGHT_KEYBOARD"
    private val KEY_VALUE_SEEKBAR_LINE_SPACING_KEYBOARD = "KEY_VALUE_SEEKBAR_LINE_SPACING_KEYBOARD"
    private val KEY_VALUE_SEEKBAR_DISTANCE_BETWEEN_KEYS = "KEY_VALUE_SEEKBAR_DISTANCE_BETWEEN_KEYS"
    private val KEY_VALUE_SEEKBAR_TEXT_SIZE_KEYBOARD = "KEY_VALUE_SEEKBAR_TEXT_SIZE_KEYBOARD"
    private val KEY_SOUND_NUMBER_SELECTED_KEYBOARD = "KEY_SOUND_SELECTED_KEYBOARD"
    private val KEY_IS_SHOW_NUMBER_ROW_KEYBOARD = "KEY_IS_SHOW_NUMBER_ROW_KEYBOARD"
    private val KEY_IS_SHOW_SPECIAL_TEXT_KEYBOARD = "KEY_IS_SHOW_SPECIAL_TEXT_KEYBOARD"
    private val KEY_IS_AUTO_CAPS_KEYBOARD = "KEY_IS_AUTO_CAPS_KEYBOARD"
    private val KEY_SELECTED_BACK_GROUND_ASSETS_KEYBOARD = "KEY_BACK_GROUND_ASSETS_KEYBOARD"
    private val KEY_LIST_COLOR_NEON_KEYBOARD = "KEY_LIST_COLOR_NEON_KEYBOARD"
    private val KEY_COLOR_LIST_SPECIAL_KEYS = "KEY_COLOR_LIST_SPECIAL_KEYS"
    private val KEY_CUSTOM_KEYBOARD_MODEL = "KEY_CUSTOM_KEYBOARD_MODEL"
    private val KEY_CUSTOM_KEYBOARD_MODEL_SAVE = "KEY_CUSTOM_KEYBOARD_MODEL_SAVE"
    private val KEY_EFFECT_SPEED_ZERE_MODEL_SAVE = "KEY_EFFECT_SPEED_ZERE_MODEL_SAVE"
    private val KEY_IS_SET_ASSETS_BACKGROUND_KEYBOARD = "KEY_IS_SET_ASSETS_BACKGROUND_KEYBOARD"
    private val KEY_IS_FIRST_SHOW_EMOJI_TOP = "KEY_IS_FIRST_SHOW_EMOJI_TOP"
    private val KEY_CUSTOM_STYLE_KEYBOARD_MODEL = "KEY_CUSTOM_STYLE_KEYBOARD_MODEL"
    private val KEY_IS_APPLY_KEYBOARD_STORE = "KEY_IS_APPLY_CUSTOM_KEYBOARD"
    private val KEY_IS_UPDATE_THEME_SERVER_DATA = "KEY_IS_UPDATE_THEME_SERVER_DATA"
    private val KEY_IS_UPDATE_STICKER_SERVER_DATA = "KEY_IS_UPDATE_STICKER_SERVER_DATA"
    private val KEY_IS_SHOW_FRAGMENT_BACKGROUND_STORE = "KEY_IS_SHOW_FRAGMENT_BACKGROUND_STORE"
    private val KEY_IS_APPLY_GIF_KEYBOARD = "KEY_IS_APPLY_GIF_KEYBOARD"
    private val KEY_GIF_POSITION_LIST_APPLY_KEYBOARD = "KEY_GIF_ASSETS_APPLY_KEYBOARD"
    private val KEY_MY_THEME_VIEW_PAGE = "KEY_MY_THEME_VIEW_PAGE"
    private val KEY_IS_STATIC_SIMPLE_BACKGROUND_KEYBOARD = "KEY_IS_STATIC_SIMPLE_BACKGROUND_KEYBOARD"
    private val KEY_STYLE_PAGE_CUSTOM_KEYBOARD = "KEY_STYLE_PAGE_CUSTOM_KEYBOARD"
    private val KEY_BACKGROUND_CUSTOM_NUMBER_SAVE = "KEY_BACKGROUND_CUSTOM_NUMBER_SAVE"
    private val KEY_IS_APPLY_DEFAULT_KEYBOARD = "KEY_IS_APPLY_DEFAULT_KEYBOARD"
    private val KEY_IS_UNLOCK_STYLE_FOOD = "KEY_IS_UNLOCK_STYLE_FOOD"
    private val KEY_IS_UNLOCK_STYLE_ANIMAL = "KEY_IS_UNLOCK_STYLE_ANIMAL"
    private val KEY_IS_UNLOCK_STYLE_SHAPE = "KEY_IS_UNLOCK_STYLE_SHAPE"
    private val KEY_IS_UNLOCK_LIST_SOUND_POSITION = "KEY_IS_UNLOCK_LIST_SOUND_POSITION"
    private val KEY_IS_UNLOCK_LIST_FONT_STRING = "KEY_IS_UNLOCK_LIST_FONT_STRING"
    private val KEY_NUMBER_APPLY_KEYBOARD = "KEY_NUMBER_APPLY_KEYBOARD"
    private val KEY_IMG_KEYBOARD_PATH_OFFLINE = "KEY_IMG_KEYBOARD_PATH_OFFLINE"
    private val KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE = "KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE"
    private val KEY_VERSION_LIVE_BACKGROUND_SERVER = "KEY_VERSION_LIVE_BACKGROUND_SERVER"
    private val KEY_IS_SHOW_SPLASH_CLICK_SERVICE = "KEY_IS_SHOW_SPLASH_CLICK_SERVICE"
    private val KEY_VERSION_SERVER_RESPONSE = "KEY_VERSION_SERVER_RESPONSE"
    private val KEY_VERSION_SERVER_CACHE = "KEY_VERSION_SERVER_CACHE"
    private val KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER =
        "KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER"
    private val KEY_NEED_UPDATE_VERSION_BACKGROUND_IMAGE_CATEGORY_SERVER =
        "KEY_NEED_UPDATE_VERSION_BACKGROUND_IMAGE_CATEGORY_SERVER"
    private val KEY_NEED_UPDATE_VERSION_KEYBOARD_KEYBOARDS_SERVER =
        "KEY_NEED_UPDATE_VERSION_KEYBOARD_KEYBOARDS_SERVER"
    private val KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER =
        "KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER"
    private val KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_SERVER =
        "KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_SERVER"
    private val KEY_VALUE_SOUND_KEYBOARD_SETTING = "KEY_VALUE_SOUND_KEYBOARD_SETTING"
    private val KEY_IS_APPLY_NEON_KEYBOARD = "KEY_IS_APPLY_NEON_KEYBOARD"
    private val KEY_IS_APPLY_ONLY_CREATE_STYLE_KEYBOARD = "KEY_IS_APPLY_ONLY_CREATE_STYLE_KEYBOARD"
    private val KEY_INPUT_CHOOSE_POSITION = "KEY_INPUT_CHOOSE_POSITION"
    private val KEY_IS_SHOW_SUGGEST_TEXT = "KEY_IS_SHOW_SUGGEST_TEXT"
    private val KEY_IS_HAS_UPDATE_VER_137 = "KEY_IS_HAS_UPDATE_VER_137"
    private val KEY_IS_SHOW_VIP_MEMBER_DIALOG = "KEY_IS_SHOW_VIP_MEMBER_DIALOG"
    private val KEY_IS_CREATE_SHORTCUT = "KEY_IS_CREATE_SHORTCUT"
    private val KEY_IS_HAS_UPDATE_DATA_SERVER = "KEY_IS_HAS_UPDATE_DATA_SERVER"
    private val KEY_IS_CLEAN_DATA_AFTER_UPDATE_DATA = "KEY_IS_CLEAN_DATA_AFTER_UPDATE_DATA"
    private val KEY_SHOW_DIALOG_WARNING_UPDATE = "KEY_SHOW_DIALOG_WARNING_UPDATE"
    private val KEY_STRING_LOG_VERSION_CACHE = "KEY_STRING_LOG_VERSION_CACHE"
    private val COLOR_CHANGE_RBG_ICON_SETTING_CUSTOM_ONLY_STYLE =
        "COLOR_CHANGE_RBG_ICON_SETTING_CUSTOM_ONLY_STYLE"

    /**
     * Opened when the instance is built, so MyApplication.get() must already return the
     * application.
     */
    private var prefs: SharedPreferences =
        PreferenceHelper.newPrefs(MyApplication.get(), FILE_NAME)

    /**
     * No replay, so a new collector gets nothing until the next change. The one-slot buffer with
     * DROP_OLDEST means tryEmit never suspends or fails, and a slow collector sees only the latest
     * count.
     */
    private val numberApplyKeyboardFlow: MutableSharedFlow<Int> =
        MutableSharedFlow<Int>(0, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Kept in a field because the preferences hold listeners only weakly, and unregistering needs
     * this same instance.
     */
    private val onSharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == KEY_NUMBER_APPLY_KEYBOARD) {
                // Reads the stored value back rather than trusting the key alone. Repeated equal
                // values are filtered in numberApplyKeyboardFlow().
                numberApplyKeyboardFlow.tryEmit(numberApplyKeyboard)
            }
        }

    /**
     * Must stay below prefs, the flow and the listener, since properties initialize in declaration
     * order and this block uses all three.
     */
    init {
        // Listen to preference changes only while someone collects the flow.
        numberApplyKeyboardFlow.subscriptionCount
            .map { count -> count > 0 }
            .distinctUntilChanged()
            .onEach { hasSubscribers ->
                if (hasSubscribers) {
                    prefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
                } else {
                    prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
                }
            }
            .launchIn(GlobalScope)
    }

    /**
     * Read once when the instance is built, so later writes to the stored value do not show up
     * here on their own.
     */
    private var sessionIsShowSpecialTextKeyboard = isShowSpecialTextKeyboard()

    private var sessionValueSeekbarDistanceBetweenKeys = getValueSeekbarDistanceBetweenKeys()

    private var sessionValueSeekbarLineSpacingKeyboard = getValueSeekbarLineSpacingKeyboard()

    /**
     * This key is a literal, not one of the constants above.
     */
    var isLogLowEndDevice: Boolean
        get() = prefs.getBoolean("isLogLowEndDevice", false)
        set(isLogLowEndDevice) {
            prefs.set("isLogLowEndDevice", isLogLowEndDevice)
        }

    var numberApplyKeyboard: Int
        set(value) {
            val editor = prefs.edit()
            editor.putInt(KEY_NUMBER_APPLY_KEYBOARD, value)
            // commit() writes synchronously before returning, and its result is ignored. A change
            // here reaches the flow only while it has collectors.
            editor.commit()
        }
        get() {
            // 0 until the count has been written once.
            return prefs.getInt(KEY_NUMBER_APPLY_KEYBOARD, 0)
        }


    /**
     * Each call wraps the same shared flow. Example: a collector that starts while the count is 3
     * sees nothing until the count is set to 4.
     */
    fun numberApplyKeyboardFlow(): Flow<Int> {
        return numberApplyKeyboardFlow.asSharedFlow().distinctUntilChanged()
    }

    fun setAdId(adId: String?) {
        // A null id is stored as an empty string, so this key always holds a String.
        prefs.set(KEY_ADID, adId ?: "")
    }

    companion object {
        /**
         * lazy is synchronized by default, so every thread shares one instance and one listener
         * registration.
         */
        private val instance: AppPrefs by lazy { AppPrefs() }

        fun get(): AppPrefs {
            return instance
        }
    }
}
