/*
 * Keeps the keyboard app's settings and flags in one shared preferences file behind a single
 * shared instance. Each value is exposed as a property or a get/set pair that falls back to a
 * fixed default when its key is absent. Many accessors go through the package's get and set
 * helpers, and the rest call SharedPreferences directly or parse JSON with Gson. The applied
 * keyboard count is the one live value: a write to its key triggers a preference listener, which
 * pushes the new count into a shared flow, and that listener is attached only while the flow has
 * collectors. Some session fields hold in-memory copies that are read once at construction.
 */
package com.dorvetor.ledkeyboard.prefers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.model.EffectSpeedZeroModel
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.model.VersionServerModel
import java.util.Locale
import kotlin.reflect.KClass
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
     * Holds the single instance, created when the companion initializes. Construction opens the
     * file through MyApplication.get(), so the first call to get() must come after the application
     * object can supply a context.
     */
    companion object {
        private var appPrefs = AppPrefs()

        /**
         * Returns the same instance on every call, so all callers share its session fields, its
         * flow and its listener.
         */
        @JvmStatic
        fun get(): AppPrefs {
            return appPrefs
        }
    }

    /**
     * Name of the preferences file that prefs opens and that every accessor here reads and writes.
     */
    private val FILE_NAME = "andG_preferences"

    private val KEY_ADID = "key.adid"

    /**
     * These key strings are what is persisted on the device. Renaming a constant is harmless, but
     * changing its string value makes existing installs read the default again.
     */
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
    /**
     * The stored string differs from the constant name (it has a double underscore), and values
     * already saved can only be found under that exact string.
     */
    private val KEY_SETTINGS_POPUP_KEYBOARD = "KEY_IS__SETTINGS_POPUP_KEYBOARD"
    private val KEY_SETTINGS_VIBRATION_KEYBOARD = "KEY_SETTINGS_VIBRATION_KEYBOARD"
    private val KEY_IS_UNLOCK_LIST_STYLE_NEW_POSITION = "KEY_IS_UNLOCK_LIST_STYLE_NEW_POSITION"
    private val KEY_SETTINGS_DPW_PERMISSION_GRANTED_KEYBOARD =
        "KEY_SETTINGS_DPW_PERMISSION_GRANTED_KEYBOARD"
    private val KEY_VALUE_SEEKBAR_HEIGHT_KEYBOARD = "KEY_VALUE_SEEKBAR_HEIGHT_KEYBOARD"
    private val KEY_VALUE_SEEKBAR_LINE_SPACING_KEYBOARD = "KEY_VALUE_SEEKBAR_LINE_SPACING_KEYBOARD"
    private val KEY_VALUE_SEEKBAR_DISTANCE_BETWEEN_KEYS = "KEY_VALUE_SEEKBAR_DISTANCE_BETWEEN_KEYS"
    private val KEY_VALUE_SEEKBAR_TEXT_SIZE_KEYBOARD = "KEY_VALUE_SEEKBAR_TEXT_SIZE_KEYBOARD"
    /**
     * Several constants below store under a string that is not their own name, for example this
     * one and the background, apply and gif keys. Keep the strings, not the names, when editing.
     */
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
    private val KEY_KEYBOARD_INPUT_LANGUAGE_LIST = "KEYBOARD_INPUT_LANGUAGE_LIST"
    private val KEY_USER_TYPE_SUBSCRIPTION = "KEY_USER_TYPE_SUBSCRIPTION"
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
     * Opened once at construction. It must stay declared above every initializer that reads a
     * preference, because Kotlin runs property initializers and init blocks in source order, and
     * an earlier read would find prefs still unset.
     */
    private var prefs: SharedPreferences =
        PreferenceHelper.newPrefs(MyApplication.get(), FILE_NAME)

    /**
     * Replay 0, one extra buffer slot, DROP_OLDEST. With these settings tryEmit never suspends or
     * fails, a slow collector receives the latest count rather than a backlog, and a new collector
     * gets nothing until the next change.
     */
    private val numberApplyKeyboardFlow: MutableSharedFlow<Int> =
        MutableSharedFlow<Int>(0, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Kept in a field because SharedPreferences holds its listeners weakly, so a lambda passed
     * inline could be collected and stop firing. Android calls it on the main thread, and key can
     * be null after the file is cleared; the equality check simply skips that case.
     */
    private val onSharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == KEY_NUMBER_APPLY_KEYBOARD) {
                // Re-reads the committed count instead of using anything from the event. For
                // example, setting numberApplyKeyboard = 4 emits 4 to the current collectors.
                numberApplyKeyboardFlow.tryEmit(numberApplyKeyboard)
            }
        }

    /**
     * For subscription counts 0, 1, 2, 1, 0, the mapping gives false, true, true, true, false, and
     * distinctUntilChanged reduces that to false, true, false. So the listener is unregistered at
     * start (a no-op), registered once, then unregistered once. The collection runs in GlobalScope
     * on its default background dispatcher for the life of the process.
     */
    init {
        // Listen to preference changes only while someone collects the flow.
        numberApplyKeyboardFlow.subscriptionCount
            .map { count -> count > 0 }
            .distinctUntilChanged()
            .onEach { hasSubscribers ->
                if (hasSubscribers) {
                    // Only alternating true/false values pass the distinct filter, so the same
                    // listener is never registered twice in a row.
                    prefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
                } else {
                    prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
                }
            }
            .launchIn(GlobalScope)
    }

    /**
     * In-memory copy of isShowSpecialTextKeyboard, read once at construction.
     * setSessionIsShowSpecialTextKeyboard changes only this copy, while the
     * isShowSpecialTextKeyboard setter updates both the copy and storage.
     */
    private var sessionIsShowSpecialTextKeyboard = isShowSpecialTextKeyboard

    /**
     * Snapshots taken at construction. The setters of valueSeekbarDistanceBetweenKeys and
     * valueSeekbarLineSpacingKeyboard do not update them.
     */
    private var sessionValueSeekbarDistanceBetweenKeys = valueSeekbarDistanceBetweenKeys

    private var sessionValueSeekbarLineSpacingKeyboard = valueSeekbarLineSpacingKeyboard

    /**
     * Uses a literal key instead of a constant, and reads false until something is stored.
     */
    var isLogLowEndDevice: Boolean
        get() = prefs.getBoolean("isLogLowEndDevice", false)
        set(isLogLowEndDevice) {
            prefs.set("isLogLowEndDevice", isLogLowEndDevice)
        }

    /**
     * The setter writes with commit(), which blocks the calling thread until the write finishes,
     * so the listener reads an already committed value. The getter reads 0 when nothing has been
     * stored.
     */
    var numberApplyKeyboard: Int
        set(value) {
            val editor = prefs.edit()
            editor.putInt(KEY_NUMBER_APPLY_KEYBOARD, value)
            editor.commit()
        }
        get() {
            return prefs.getInt(KEY_NUMBER_APPLY_KEYBOARD, 0)
        }


    /**
     * Each collector skips consecutive equal counts, so commits of 3, 3, 4 reach it as 3, 4.
     * Collecting also raises subscriptionCount, and that is what attaches the preference listener.
     */
    fun numberApplyKeyboardFlow(): Flow<Int> {
        return numberApplyKeyboardFlow.asSharedFlow().distinctUntilChanged()
    }

    /**
     * Null is stored as an empty string, so getAdId returns "" rather than null after clearing.
     */
    fun setAdId(adId: String?) {
        prefs.set(KEY_ADID, adId ?: "")
    }

    // Each getter reads the value with the SharedPreferences call matching its type;
    // any other type is stored as JSON and read back with Gson.
    fun getAdId(): String? {
        // The type is fixed to String, so the when always takes the getString branch, with "" as
        // the result for an absent key.
        val type: KClass<*> = String::class
        return when (type) {
            String::class -> prefs.getString(KEY_ADID, "")
            Int::class -> prefs.getInt(KEY_ADID, -1) as String?
            Boolean::class -> prefs.getBoolean(KEY_ADID, false) as String?
            Float::class -> prefs.getFloat(KEY_ADID, -1f) as String?
            Long::class -> prefs.getLong(KEY_ADID, -1L) as String?
            else -> Gson().fromJson(prefs.getString(KEY_ADID, ""), String::class.java)
        }
    }

    /**
     * Read back by getKeyboardThemeNumber, which falls back to 3.
     */
    fun setKeyboardThemeNumber(value: Int) {
        set(prefs, KEY_THEME_NUMBER_KEYBOARD, value)
    }

    fun getKeyboardThemeNumber(): Int {
        val defaultValue: Int? = 3
        // With the type fixed to Int, the getInt branch runs. defaultValue ?: -1 evaluates to 3,
        // so an unset theme reads as 3, and the final elvis only covers the nullable type of the
        // when.
        val type: KClass<*> = Int::class
        val value = when (type) {
            String::class -> prefs.getString(KEY_THEME_NUMBER_KEYBOARD, defaultValue as? String ?: "") as Int?
            Int::class -> prefs.getInt(KEY_THEME_NUMBER_KEYBOARD, defaultValue ?: -1)
            Boolean::class -> prefs.getBoolean(KEY_THEME_NUMBER_KEYBOARD, defaultValue as? Boolean ?: false) as Int?
            Float::class -> prefs.getFloat(KEY_THEME_NUMBER_KEYBOARD, defaultValue as? Float ?: -1f) as Int?
            Long::class -> prefs.getLong(KEY_THEME_NUMBER_KEYBOARD, defaultValue as? Long ?: -1L) as Int?
            else -> Gson().fromJson(prefs.getString(KEY_THEME_NUMBER_KEYBOARD, ""), Int::class.java)
        }
        return value ?: 3
    }

    /**
     * The setter passes the nullable value straight to the set helper. The getter reads through
     * getString and turns a null result into "", so readers always get a non-null path.
     */
    var imgApplyKeyboardGifPathOffline: String?
    set(value) {
        set(prefs, KEY_IMG_KEYBOARD_PATH_OFFLINE, value)
    }

    get() {
        val defaultValue: String? = ""
        val type: KClass<*> = String::class
        val value = when (type) {
            String::class -> prefs.getString(KEY_IMG_KEYBOARD_PATH_OFFLINE, "")
            Int::class -> prefs.getInt(KEY_IMG_KEYBOARD_PATH_OFFLINE, defaultValue as? Int ?: -1) as String?
            Boolean::class -> prefs.getBoolean(KEY_IMG_KEYBOARD_PATH_OFFLINE, defaultValue as? Boolean ?: false) as String?
            Float::class -> prefs.getFloat(KEY_IMG_KEYBOARD_PATH_OFFLINE, defaultValue as? Float ?: -1f) as String?
            Long::class -> prefs.getLong(KEY_IMG_KEYBOARD_PATH_OFFLINE, defaultValue as? Long ?: -1L) as String?
            else -> Gson().fromJson(prefs.getString(KEY_IMG_KEYBOARD_PATH_OFFLINE, ""), String::class.java)
        }
        return value ?: ""
    }

    /**
     * Same read pattern as imgApplyKeyboardGifPathOffline, under the background path key.
     */
    var imgApplyKeyboardBackgroundPath: String?
    set(value) {
        set(prefs, KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE, value)
    }

    get() {
        val defaultValue: String? = ""
        val type: KClass<*> = String::class
        val value = when (type) {
            String::class -> prefs.getString(KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE, "")
            Int::class -> prefs.getInt(KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE, defaultValue as? Int ?: -1) as String?
            Boolean::class -> prefs.getBoolean(KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE, defaultValue as? Boolean ?: false) as String?
            Float::class -> prefs.getFloat(KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE, defaultValue as? Float ?: -1f) as String?
            Long::class -> prefs.getLong(KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE, defaultValue as? Long ?: -1L) as String?
            else -> Gson().fromJson(prefs.getString(KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE, ""), String::class.java)
        }
        return value ?: ""
    }

    var versionServerResponse: VersionServerModel
    set(value) {
        set(prefs, KEY_VERSION_SERVER_RESPONSE, value)
    }

    get() {
        val defaultValue: VersionServerModel? = VersionServerModel()
        // Because the type is a model class, the else branch runs: Gson parses the stored JSON, an
        // absent key gives "", which Gson returns as null, and that null becomes a fresh
        // VersionServerModel(). Stored text that is not valid JSON for the model makes fromJson
        // throw.
        val type: KClass<*> = VersionServerModel::class
        val value = when (type) {
            String::class -> prefs.getString(KEY_VERSION_SERVER_RESPONSE, defaultValue as? String ?: "") as VersionServerModel?
            Int::class -> prefs.getInt(KEY_VERSION_SERVER_RESPONSE, defaultValue as? Int ?: -1) as VersionServerModel?
            Boolean::class -> prefs.getBoolean(KEY_VERSION_SERVER_RESPONSE, defaultValue as? Boolean ?: false) as VersionServerModel?
            Float::class -> prefs.getFloat(KEY_VERSION_SERVER_RESPONSE, defaultValue as? Float ?: -1f) as VersionServerModel?
            Long::class -> prefs.getLong(KEY_VERSION_SERVER_RESPONSE, defaultValue as? Long ?: -1L) as VersionServerModel?
            else -> Gson().fromJson(prefs.getString(KEY_VERSION_SERVER_RESPONSE, ""), VersionServerModel::class.java)
        }
        return value
            ?: VersionServerModel()
    }

    /**
     * Same read and fallback as versionServerResponse, but under its own key, so the response and
     * the cache are stored and replaced independently.
     */
    var versionServerCache: VersionServerModel
    set(value) {
        set(prefs, KEY_VERSION_SERVER_CACHE, value)
    }

    get() {
        val defaultValue: VersionServerModel? = VersionServerModel()
        val type: KClass<*> = VersionServerModel::class
        val value = when (type) {
            String::class -> prefs.getString(KEY_VERSION_SERVER_CACHE, defaultValue as? String ?: "") as VersionServerModel?
            Int::class -> prefs.getInt(KEY_VERSION_SERVER_CACHE, defaultValue as? Int ?: -1) as VersionServerModel?
            Boolean::class -> prefs.getBoolean(KEY_VERSION_SERVER_CACHE, defaultValue as? Boolean ?: false) as VersionServerModel?
            Float::class -> prefs.getFloat(KEY_VERSION_SERVER_CACHE, defaultValue as? Float ?: -1f) as VersionServerModel?
            Long::class -> prefs.getLong(KEY_VERSION_SERVER_CACHE, defaultValue as? Long ?: -1L) as VersionServerModel?
            else -> Gson().fromJson(prefs.getString(KEY_VERSION_SERVER_CACHE, ""), VersionServerModel::class.java)
        }
        return value
            ?: VersionServerModel()
    }

    var isNeedUpdateVersionServerStickerAlbumCategory: Boolean
    set(value) {
        set(prefs, KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER, value)
    }

    get() {
        val defaultValue: Boolean? = true
        // The Boolean branch runs with true as its default, so an unset flag reads true and tells
        // callers an update is needed.
        val type: KClass<*> = Boolean::class
        val value = when (type) {
            String::class -> prefs.getString(KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER, defaultValue as? String ?: "") as Boolean?
            Int::class -> prefs.getInt(KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER, defaultValue as? Int ?: -1) as Boolean?
            Boolean::class -> prefs.getBoolean(KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER, defaultValue ?: false)
            Float::class -> prefs.getFloat(KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER, defaultValue as? Float ?: -1f) as Boolean?
            Long::class -> prefs.getLong(KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER, defaultValue as? Long ?: -1L) as Boolean?
            else -> Gson().fromJson(prefs.getString(KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER, ""), Boolean::class.java)
        }
        return value ?: true
    }

    var isNeedUpdateVersionKeyboardCategoryServer: Boolean
    set(value) {
        set(prefs, KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER, value)
    }

    get() {
        val defaultValue: Boolean? = true
        // Same as the sticker album category flag: an unset key reads true.
        val type: KClass<*> = Boolean::class
        val value = when (type) {
            String::class -> prefs.getString(KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER, defaultValue as? String ?: "") as Boolean?
            Int::class -> prefs.getInt(KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER, defaultValue as? Int ?: -1) as Boolean?
            Boolean::class -> prefs.getBoolean(KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER, defaultValue ?: false)
            Float::class -> prefs.getFloat(KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER, defaultValue as? Float ?: -1f) as Boolean?
            Long::class -> prefs.getLong(KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER, defaultValue as? Long ?: -1L) as Boolean?
            else -> Gson().fromJson(prefs.getString(KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER, ""), Boolean::class.java)
        }
        return value ?: true
    }

    /**
     * Read back by isNeedUpdateVersionBackgroundImageCategoryServer, which also treats an unset
     * key as true.
     */
    fun setNeedUpdateVersionBackgroundImageCategoryServer(value: Boolean) {
        set(prefs, KEY_NEED_UPDATE_VERSION_BACKGROUND_IMAGE_CATEGORY_SERVER, value)
    }

    /**
     * Each elvis repeats its default because the get helper returns a nullable value, so when a
     * default changes, both copies on that line must change together.
     */
    var keyboardSettingsOpacity: Int
        get() = prefs.get(KEY_SETTINGS_OPACITY_KEYBOARD, 255) ?: 255
        set(value) = prefs.set(KEY_SETTINGS_OPACITY_KEYBOARD, value)


    var keyboardInputLanguage: Int
        get() = prefs.get(KEY_INPUT_LANGUAGE_KEYBOARD, 0) ?: 0
        set(value) = prefs.set(KEY_INPUT_LANGUAGE_KEYBOARD, value)

    /**
     * Stored and restored through the helpers, and reads Locale.ENGLISH when unset.
     */
    var keyboardInputLocale: Locale
        get() = prefs.get(KEY_INPUT_LOCALES, Locale.ENGLISH) ?: Locale.ENGLISH
        set(value) = prefs.set(KEY_INPUT_LOCALES, value)

    var isMyFontKeyboard: Boolean
        get() = prefs.get(KEY_IS_MY_FONT_KEYBOARD, true) ?: true
        set(value) = prefs.set(KEY_IS_MY_FONT_KEYBOARD, value)


    var keyboardFontNumber: Int
        get() = prefs.get(KEY_FONT_NUMBER_KEYBOARD, 0) ?: 0
        set(value) = prefs.set(KEY_FONT_NUMBER_KEYBOARD, value)




    /**
     * Unlike the index-like settings around it, the selected sound defaults to 1, not 0.
     */
    var keyboardSoundNumberSelected: Int
        get() = prefs.get(KEY_SOUND_NUMBER_SELECTED_KEYBOARD, 1) ?: 1
        set(value) = prefs.set(KEY_SOUND_NUMBER_SELECTED_KEYBOARD, value)

    var backGroundKeyboardCustomNumberSave: Int
        get() = prefs.get(KEY_BACKGROUND_CUSTOM_NUMBER_SAVE, 0) ?: 0
        set(value) = prefs.set(KEY_BACKGROUND_CUSTOM_NUMBER_SAVE, value)

    /**
     * Read back by isUnlockStyleFood, which reads false until this is called.
     */
    fun setUnlockStyleFood(value: Boolean) {
        prefs.set(KEY_IS_UNLOCK_STYLE_FOOD, value)
    }

    /**
     * Only a getter exists here, and it reads 0 when unset.
     */
    fun getGifPositionListApplyKeyboard(): Int {
        return prefs.get(KEY_GIF_POSITION_LIST_APPLY_KEYBOARD, 0) ?: 0
    }

    /**
     * Changes only the in-memory session value and writes nothing, so the stored
     * isShowSpecialTextKeyboard is unchanged and a new process starts again from the stored value.
     */
    fun setSessionIsShowSpecialTextKeyboard(value: Boolean) {
        sessionIsShowSpecialTextKeyboard = value
    }

    /**
     * Returns the session copy, which can differ from isShowSpecialTextKeyboard after
     * setSessionIsShowSpecialTextKeyboard has been called.
     */
    fun getSessionIsShowSpecialTextKeyboard(): Boolean {
        return sessionIsShowSpecialTextKeyboard
    }

    /**
     * Reads with getBoolean directly but writes through the set helper. The helper must therefore
     * store booleans as a SharedPreferences boolean under the same key, or getBoolean throws a
     * ClassCastException.
     */
    var settingsShowPopupKeyboard: Boolean
    get() = prefs.getBoolean(KEY_SETTINGS_POPUP_KEYBOARD, true)
    set(value) {
        set(prefs, KEY_SETTINGS_POPUP_KEYBOARD, value)
    }

    /**
     * Same direct getBoolean read as settingsShowPopupKeyboard, defaulting to true, so the same
     * rule about the set helper applies.
     */
    fun getSettingsPredictionKeyboard(): Boolean {
        return prefs.getBoolean(KEY_SETTINGS_PREDICTION_KEYBOARD, true)
    }

    fun setSettingsPredictionKeyboard(value: Boolean) {
        set(prefs, KEY_SETTINGS_PREDICTION_KEYBOARD, value)
    }

    var isUnlockListFontString: List<String>
    set(value) {
        set(prefs, KEY_IS_UNLOCK_LIST_FONT_STRING, value)
    }

    // The list is stored as JSON; a missing value parses to null
    @Suppress("UNCHECKED_CAST")
    get() {
        // Parsed with the raw List class, so Gson picks the element types itself and the cast to
        // List<String> is unchecked. A stored element that is not a string fails only when a
        // caller uses it as one.
        val list = Gson().fromJson(prefs.getString(KEY_IS_UNLOCK_LIST_FONT_STRING, ""), List::class.java) as List<String>?
        return list ?: emptyList()
    }

    var isUnlockListSoundPosition: List<Int>
    set(value) {
        set(prefs, KEY_IS_UNLOCK_LIST_SOUND_POSITION, value)
    }

    // The list is stored as JSON; a missing value parses to null
    @Suppress("UNCHECKED_CAST")
    get() {
        // The TypeToken carries the element type, so numbers come back as Int. With the raw List
        // class, Gson would produce Double elements instead.
        val list = Gson().fromJson<List<Int>>(prefs.getString(KEY_IS_UNLOCK_LIST_SOUND_POSITION, ""), object : TypeToken<List<Int>>() {}.type)
        return list ?: emptyList()
    }

    fun setUnlockStyleShape(value: Boolean) {
        set(prefs, KEY_IS_UNLOCK_STYLE_SHAPE, value)
    }

    /**
     * Reads with getBoolean, defaulting to false, so it depends on the set helper storing a real
     * boolean, as do the food and animal checks below.
     */
    fun isUnlockStyleShape(): Boolean {
        return prefs.getBoolean(KEY_IS_UNLOCK_STYLE_SHAPE, false)
    }

    fun isUnlockStyleFood(): Boolean {
        return prefs.getBoolean(KEY_IS_UNLOCK_STYLE_FOOD, false)
    }

    fun setUnlockStyleAnimal(value: Boolean) {
        set(prefs, KEY_IS_UNLOCK_STYLE_ANIMAL, value)
    }

    fun isUnlockStyleAnimal(): Boolean {
        return prefs.getBoolean(KEY_IS_UNLOCK_STYLE_ANIMAL, false)
    }

    var isShowNumberRowKeyboard: Boolean
    set(value) {
        set(prefs, KEY_IS_SHOW_NUMBER_ROW_KEYBOARD, value)
    }

    get() {
        // The number row stays hidden until it is enabled.
        return prefs.getBoolean(KEY_IS_SHOW_NUMBER_ROW_KEYBOARD, false)
    }

    var isShowSpecialTextKeyboard: Boolean
    set(value) {
        // The session copy is updated first, so getSessionIsShowSpecialTextKeyboard matches the
        // stored value after every write through this setter.
        sessionIsShowSpecialTextKeyboard = value
        set(prefs, KEY_IS_SHOW_SPECIAL_TEXT_KEYBOARD, value)
    }

    get() {
        return prefs.getBoolean(KEY_IS_SHOW_SPECIAL_TEXT_KEYBOARD, false)
    }

    /**
     * The apply flags below use separate keys. Setting one leaves the others unchanged.
     */
    var isApplyKeyboardStore: Boolean
        get() = prefs.get(KEY_IS_APPLY_KEYBOARD_STORE, false) ?: false
        set(value) = prefs.set(KEY_IS_APPLY_KEYBOARD_STORE, value)

    var isApplyCreateOnlyStyleKeyboard: Boolean
        get() = prefs.get(KEY_IS_APPLY_ONLY_CREATE_STYLE_KEYBOARD, false) ?: false
        set(value) = prefs.set(KEY_IS_APPLY_ONLY_CREATE_STYLE_KEYBOARD, value)

    var isApplyGifKeyboard: Boolean
        get() = prefs.get(KEY_IS_APPLY_GIF_KEYBOARD, false) ?: false
        set(value) = prefs.set(KEY_IS_APPLY_GIF_KEYBOARD, value)

    var isApplyStaticBackgroundKeyboard: Boolean
        get() = prefs.get(KEY_IS_STATIC_SIMPLE_BACKGROUND_KEYBOARD, false) ?: false
        set(value) = prefs.set(KEY_IS_STATIC_SIMPLE_BACKGROUND_KEYBOARD, value)

    /**
     * Neon is the only apply flag here that reads true when unset.
     */
    var isApplyNeonKeyboard: Boolean
        get() = prefs.get(KEY_IS_APPLY_NEON_KEYBOARD, true) ?: true
        set(value) = prefs.set(KEY_IS_APPLY_NEON_KEYBOARD, value)

    var isApplyDefaultKeyboard: Boolean
        get() = prefs.get(KEY_IS_APPLY_DEFAULT_KEYBOARD, false) ?: false
        set(value) = prefs.set(KEY_IS_APPLY_DEFAULT_KEYBOARD, value)

    /**
     * The default list comes from a freshly built KeyboardCustomModel, which is built a second
     * time if the helper returns null.
     */
    var listColorNeonKeyboard: List<String>
        get() = prefs.get(KEY_LIST_COLOR_NEON_KEYBOARD, KeyboardCustomModel().colorList) ?: KeyboardCustomModel().colorList
        set(value) = prefs.set(KEY_LIST_COLOR_NEON_KEYBOARD, value)

    /**
     * The default is five identical color strings, and a new list is created on each read.
     */
    var colorListSpecialKeys: List<String>
        get() = prefs.get(KEY_COLOR_LIST_SPECIAL_KEYS, List(5) { "#FFFFFFFF" }) ?: List(5) { "#FFFFFFFF" }
        set(value) = prefs.set(KEY_COLOR_LIST_SPECIAL_KEYS, value)

    var colorChangeRBGIconSettingCustomOnlyStyle: String
        get() = prefs.get(COLOR_CHANGE_RBG_ICON_SETTING_CUSTOM_ONLY_STYLE, "#FFFFFF") ?: "#FFFFFF"
        set(value) = prefs.set(COLOR_CHANGE_RBG_ICON_SETTING_CUSTOM_ONLY_STYLE, value)

    /**
     * The default names an asset file. The stored name is returned without any check here that
     * such an asset exists.
     */
    var keyboardSelectedBackGroundAssets: String
        get() = prefs.get(KEY_SELECTED_BACK_GROUND_ASSETS_KEYBOARD, "bg_keyboard_black.png") ?: "bg_keyboard_black.png"
        set(value) = prefs.set(KEY_SELECTED_BACK_GROUND_ASSETS_KEYBOARD, value)

    /**
     * The default model argument is constructed on every read, even when a stored model exists.
     * The save and style models below use their own keys, so the three models are stored
     * independently.
     */
    var keyboardCustomModel: KeyboardCustomModel
        get() = prefs.get(KEY_CUSTOM_KEYBOARD_MODEL, KeyboardCustomModel()) ?: KeyboardCustomModel()
        set(value) = prefs.set(KEY_CUSTOM_KEYBOARD_MODEL, value)

    var keyboardCustomModelSave: KeyboardCustomModel
        get() = prefs.get(KEY_CUSTOM_KEYBOARD_MODEL_SAVE, KeyboardCustomModel()) ?: KeyboardCustomModel()
        set(value) = prefs.set(KEY_CUSTOM_KEYBOARD_MODEL_SAVE, value)

    var keyboardStyleCustomModel: KeyboardCustomModel
        get() = prefs.get(KEY_CUSTOM_STYLE_KEYBOARD_MODEL, KeyboardCustomModel()) ?: KeyboardCustomModel()
        set(value) = prefs.set(KEY_CUSTOM_STYLE_KEYBOARD_MODEL, value)

    /**
     * Same pattern, with a new EffectSpeedZeroModel built as the default on each read.
     */
    var effectSpeedZeroModel: EffectSpeedZeroModel
        get() = prefs.get(KEY_EFFECT_SPEED_ZERE_MODEL_SAVE, EffectSpeedZeroModel()) ?: EffectSpeedZeroModel()
        set(value) = prefs.set(KEY_EFFECT_SPEED_ZERE_MODEL_SAVE, value)

    var keyboardSize: Int
        get() = prefs.get(KEY_SIZE_KEYBOARD, 100) ?: 100
        set(value) = prefs.set(KEY_SIZE_KEYBOARD, value)

    var keyboardFontSize: Int
        get() = prefs.get(KEY_FONT_SIZE_KEYBOARD, 5) ?: 5
        set(value) = prefs.set(KEY_FONT_SIZE_KEYBOARD, value)

    var keyboardLineSpacing: Float
        get() = prefs.get(KEY_LINE_SPACING_KEYBOARD, 2f) ?: 2f
        set(value) = prefs.set(KEY_LINE_SPACING_KEYBOARD, value)

    var keyDistanceBetweenKeys: Float
        get() = prefs.get(KEY_DISTANCE_BETWEEN_KEYS, 0f) ?: 0f
        set(value) = prefs.set(KEY_DISTANCE_BETWEEN_KEYS, value)

    var keyboardSettingsRoundness: Int
        get() = prefs.get(KEY_SETTINGS_ROUNDNESS_KEYBOARD, 4) ?: 4
        set(value) = prefs.set(KEY_SETTINGS_ROUNDNESS_KEYBOARD, value)

    /**
     * Seekbar positions are stored apart from the applied values above; for example,
     * valueSeekbarLineSpacingKeyboard defaults to 50 while keyboardLineSpacing defaults to 2f.
     * Nothing in this class converts one into the other.
     */
    var valueSeekbarHeightKeyboard: Int
        get() = prefs.get(KEY_VALUE_SEEKBAR_HEIGHT_KEYBOARD, 34) ?: 34
        set(value) = prefs.set(KEY_VALUE_SEEKBAR_HEIGHT_KEYBOARD, value)

    var valueSeekbarTextSizeKeyboard: Int
        get() = prefs.get(KEY_VALUE_SEEKBAR_TEXT_SIZE_KEYBOARD, 40) ?: 40
        set(value) = prefs.set(KEY_VALUE_SEEKBAR_TEXT_SIZE_KEYBOARD, value)

    var valueSeekbarLineSpacingKeyboard: Int
        get() = prefs.get(KEY_VALUE_SEEKBAR_LINE_SPACING_KEYBOARD, 50) ?: 50
        set(value) = prefs.set(KEY_VALUE_SEEKBAR_LINE_SPACING_KEYBOARD, value)

    var valueSeekbarDistanceBetweenKeys: Int
        get() = prefs.get(KEY_VALUE_SEEKBAR_DISTANCE_BETWEEN_KEYS, 50) ?: 50
        set(value) = prefs.set(KEY_VALUE_SEEKBAR_DISTANCE_BETWEEN_KEYS, value)

    var valueSoundKeyboardSetting: Int
        get() = prefs.get(KEY_VALUE_SOUND_KEYBOARD_SETTING, 50) ?: 50
        set(value) = prefs.set(KEY_VALUE_SOUND_KEYBOARD_SETTING, value)

    var isTurnOffSound: Boolean
        get() = prefs.get(KEY_TURN_OFF_SOUND, false) ?: false
        set(value) = prefs.set(KEY_TURN_OFF_SOUND, value)

    var settingVibrationKeyboard: Boolean
        get() = prefs.get(KEY_SETTINGS_VIBRATION_KEYBOARD, false) ?: false
        set(value) = prefs.set(KEY_SETTINGS_VIBRATION_KEYBOARD, value)

    /**
     * This and the two settings below read true when unset, unlike vibration just above.
     */
    var settingsDpwPermissionGrantedKeyboard: Boolean
        get() = prefs.get(KEY_SETTINGS_DPW_PERMISSION_GRANTED_KEYBOARD, true) ?: true
        set(value) = prefs.set(KEY_SETTINGS_DPW_PERMISSION_GRANTED_KEYBOARD, value)

    var isAutoCapsKeyboard: Boolean
        get() = prefs.get(KEY_IS_AUTO_CAPS_KEYBOARD, true) ?: true
        set(value) = prefs.set(KEY_IS_AUTO_CAPS_KEYBOARD, value)

    var isShowSuggestText: Boolean
        get() = prefs.get(KEY_IS_SHOW_SUGGEST_TEXT, true) ?: true
        set(value) = prefs.set(KEY_IS_SHOW_SUGGEST_TEXT, value)

    var keyboardInputChoosePosition: Int
        get() = prefs.get(KEY_INPUT_CHOOSE_POSITION, 0) ?: 0
        set(value) = prefs.set(KEY_INPUT_CHOOSE_POSITION, value)

    /**
     * Indexes into the app's language list; the first entry is always there.
     */
    var keyboardInputLanguageList: List<Int>
        get() = prefs.get(KEY_KEYBOARD_INPUT_LANGUAGE_LIST, listOf(0)) ?: listOf(0)
        set(value) = prefs.set(KEY_KEYBOARD_INPUT_LANGUAGE_LIST, value)

    /**
     * Re-reads the list on each call, and position must be within its size. With the default
     * listOf(0), position 0 returns 0 and position 1 throws IndexOutOfBoundsException.
     */
    fun getPositionLanguageList(position: Int): Int = keyboardInputLanguageList[position]

    /**
     * The default is an empty list, so no new style position counts as unlocked until one is
     * stored.
     */
    var isUnlockListStyleNewPosition: List<Int>
        get() = prefs.get(KEY_IS_UNLOCK_LIST_STYLE_NEW_POSITION, emptyList()) ?: emptyList()
        set(value) = prefs.set(KEY_IS_UNLOCK_LIST_STYLE_NEW_POSITION, value)

    var stylePageCreateCustomKeyboard: Int
        get() = prefs.get(KEY_STYLE_PAGE_CUSTOM_KEYBOARD, 0) ?: 0
        set(value) = prefs.set(KEY_STYLE_PAGE_CUSTOM_KEYBOARD, value)

    /**
     * The theme view starts on page 4 by default, while stylePageCreateCustomKeyboard starts at 0.
     */
    var myThemeViewPage: Int
        get() = prefs.get(KEY_MY_THEME_VIEW_PAGE, 4) ?: 4
        set(value) = prefs.set(KEY_MY_THEME_VIEW_PAGE, value)

    /**
     * Reads false until set, which is the case on a fresh install.
     */
    var isNotFirstTimeOpenApp: Boolean
        get() = prefs.get(KEY_FIRST_OPEN_APP, false) ?: false
        set(value) = prefs.set(KEY_FIRST_OPEN_APP, value)

    /**
     * Defaults to true and uses its own key, so it is tracked separately from
     * isNotFirstTimeOpenApp.
     */
    fun isFirstStartApp(): Boolean = prefs.get(KEY_IS_FIRST_START_APP, true) ?: true

    fun setFirstStartApp(value: Boolean) = prefs.set(KEY_IS_FIRST_START_APP, value)

    var hasUpdateVer137: Boolean
        get() = prefs.get(KEY_IS_HAS_UPDATE_VER_137, false) ?: false
        set(value) = prefs.set(KEY_IS_HAS_UPDATE_VER_137, value)

    var hasUpdateDataSever: Boolean
        get() = prefs.get(KEY_IS_HAS_UPDATE_DATA_SERVER, false) ?: false
        set(value) = prefs.set(KEY_IS_HAS_UPDATE_DATA_SERVER, value)

    /**
     * Paired with setCleanAfterUpdateDataSever, and reads false when unset.
     */
    fun isCleanAfterUpdateDataSever(): Boolean = prefs.get(KEY_IS_CLEAN_DATA_AFTER_UPDATE_DATA, false) ?: false

    fun setCleanAfterUpdateDataSever(value: Boolean) = prefs.set(KEY_IS_CLEAN_DATA_AFTER_UPDATE_DATA, value)

    fun isNeedUpdateVersionBackgroundImageCategoryServer(): Boolean =
        prefs.get(KEY_NEED_UPDATE_VERSION_BACKGROUND_IMAGE_CATEGORY_SERVER, true) ?: true

    /**
     * Theme and sticker update flags use separate keys, and each reads false until set.
     */
    fun isUpdateThemeServerData(): Boolean = prefs.get(KEY_IS_UPDATE_THEME_SERVER_DATA, false) ?: false

    fun setUpdateThemeServerData(value: Boolean) = prefs.set(KEY_IS_UPDATE_THEME_SERVER_DATA, value)

    fun isUpdateStickerServerData(): Boolean = prefs.get(KEY_IS_UPDATE_STICKER_SERVER_DATA, false) ?: false

    fun setUpdateStickerServerData(value: Boolean) = prefs.set(KEY_IS_UPDATE_STICKER_SERVER_DATA, value)

    /**
     * Reads an empty string when no version log has been stored.
     */
    var stringLogCacheVersion: String
        get() = prefs.get(KEY_STRING_LOG_VERSION_CACHE, "") ?: ""
        set(value) = prefs.set(KEY_STRING_LOG_VERSION_CACHE, value)

    var isShowDialogWarningUpdate: Boolean
        get() = prefs.get(KEY_SHOW_DIALOG_WARNING_UPDATE, false) ?: false
        set(value) = prefs.set(KEY_SHOW_DIALOG_WARNING_UPDATE, value)

    /**
     * Reads true until set.
     */
    var isShowSplashClickService: Boolean
        get() = prefs.get(KEY_IS_SHOW_SPLASH_CLICK_SERVICE, true) ?: true
        set(value) = prefs.set(KEY_IS_SHOW_SPLASH_CLICK_SERVICE, value)

    fun setShowVipMemberDialog(value: Boolean) = prefs.set(KEY_IS_SHOW_VIP_MEMBER_DIALOG, value)

    /**
     * Calls the helper's get with only a key, so no default is supplied here and the result stays
     * nullable.
     */
    fun getUserTypeSubscription(): String? = prefs.get<String>(KEY_USER_TYPE_SUBSCRIPTION)

    var isShowRateNew: Boolean
        get() = prefs.get(KEY_IS_SHOW_RATE_NEW, false) ?: false
        set(value) = prefs.set(KEY_IS_SHOW_RATE_NEW, value)

    /**
     * The rate prompts after 2, 4, 6 and 8 applied keyboards keep the keys numbered 2 to 5.
     */
    var isShowRateNowApply2: Boolean
        get() = prefs.get(KEY_IS_SHOW_RATE_NOW_APPLY_2, false) ?: false
        set(value) = prefs.set(KEY_IS_SHOW_RATE_NOW_APPLY_2, value)

    var isShowRateNowApply4: Boolean
        get() = prefs.get(KEY_IS_SHOW_RATE_NOW_APPLY_3, false) ?: false
        set(value) = prefs.set(KEY_IS_SHOW_RATE_NOW_APPLY_3, value)

    var isShowRateNowApply6: Boolean
        get() = prefs.get(KEY_IS_SHOW_RATE_NOW_APPLY_4, false) ?: false
        set(value) = prefs.set(KEY_IS_SHOW_RATE_NOW_APPLY_4, value)

    var isShowRateNowApply8: Boolean
        get() = prefs.get(KEY_IS_SHOW_RATE_NOW_APPLY_5, false) ?: false
        set(value) = prefs.set(KEY_IS_SHOW_RATE_NOW_APPLY_5, value)

    /**
     * Removes every key of the named file except keysToKeep.
     */
    fun clearSharedPreferencesExcept(context: Context, fileName: String, keysToKeep: Set<String>) {
        // Opens the named file through the helper. It can be any file, not only the one behind
        // prefs.
        val file = PreferenceHelper.newPrefs(context, fileName)
        // Removes the current keys minus keysToKeep. For example, keys {a, b, c} with keep {b, z}
        // removes a and c, and names in keysToKeep that are absent are ignored. commit = true
        // writes synchronously before returning.
        file.edit(commit = true) { (file.all.keys - keysToKeep).forEach { remove(it) } }
    }

    fun clearSharedPreferencesKeys(context: Context, fileName: String, keys: Set<String>) {
        // Removes each listed key in one synchronous commit. Keys that are not present are skipped
        // without error, and an empty set commits no change.
        PreferenceHelper.newPrefs(context, fileName).edit(commit = true) { keys.forEach { remove(it) } }
    }
}
