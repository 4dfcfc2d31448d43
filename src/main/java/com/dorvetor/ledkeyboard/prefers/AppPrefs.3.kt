package com.dorvetor.ledkeyboard.prefers

import android.content.SharedPreferences
import com.google.gson.Gson
import com.dorvetor.ledkeyboard.model.VersionServerModel
import kotlin.reflect.KClass

/**
 * Wraps SharedPreferences with one getter and setter per setting. Each getter supplies its own
 * default, so a missing key never surfaces as an error to callers.
 */
class AppPrefs {

    // KEY SAVED
    private val KEY_ADID: String

    private val KEY_THEME_NUMBER_KEYBOARD: String

    private val KEY_IMG_KEYBOARD_PATH_OFFLINE: String

    private val KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE: String

    private val KEY_VERSION_SERVER_RESPONSE: String

    private val KEY_VERSION_SERVER_CACHE: String

    private val KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER: String

    private val KEY_NEED_UPDATE_VERSION_BACKGROUND_IMAGE_CATEGORY_SERVER: String

    private val KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER: String

    // END KEY SAVED

    private var prefs: SharedPreferences

    // Each getter reads the value with the SharedPreferences call matching its type;
    // any other type is stored as JSON and read back with Gson.
    fun getAdId(): String? {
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

    fun setKeyboardThemeNumber(value: Int) {
        set(prefs, KEY_THEME_NUMBER_KEYBOARD, value)
    }

    /**
     * An unset key gives 3, and the final fallback is also 3, so callers always get a theme number
     * and never null.
     */
    fun getKeyboardThemeNumber(): Int {
        val defaultValue: Int? = 3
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

    fun setImgApplyKeyboardGifPathOffline(value: String) {
        set(prefs, KEY_IMG_KEYBOARD_PATH_OFFLINE, value)
    }

    /**
     * Returns "" when no path has been stored. The final fallback makes the result non-null
     * despite the nullable return type.
     */
    fun getImgApplyKeyboardGifPathOffline(): String? {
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

    fun setImgApplyKeyboardBackgroundPath(value: String) {
        set(prefs, KEY_IMG_KEYBOARD_BACKGROUND_PATH_OFFLINE, value)
    }

    /**
     * Same contract as the GIF path getter: "" means no background path has been stored, and null
     * is never returned.
     */
    fun getImgApplyKeyboardBackgroundPath(): String? {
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

    /**
     * Object values go through set as a whole model, so a change to one field needs the full model
     * written back.
     */
    fun setVersionServerResponse(value: VersionServerModel) {
        set(prefs, KEY_VERSION_SERVER_RESPONSE, value)
    }

    /**
     * Each call parses a new object from the stored JSON, so changes to the returned model are not
     * kept unless it is passed back to setVersionServerResponse.
     */
    fun getVersionServerResponse(): VersionServerModel {
        val defaultValue: VersionServerModel? = VersionServerModel()
        val type: KClass<*> = VersionServerModel::class
        val value = when (type) {
            String::class -> prefs.getString(KEY_VERSION_SERVER_RESPONSE, defaultValue as? String ?: "") as VersionServerModel?
            Int::class -> prefs.getInt(KEY_VERSION_SERVER_RESPONSE, defaultValue as? Int ?: -1) as VersionServerModel?
            Boolean::class -> prefs.getBoolean(KEY_VERSION_SERVER_RESPONSE, defaultValue as? Boolean ?: false) as VersionServerModel?
            Float::class -> prefs.getFloat(KEY_VERSION_SERVER_RESPONSE, defaultValue as? Float ?: -1f) as VersionServerModel?
            Long::class -> prefs.getLong(KEY_VERSION_SERVER_RESPONSE, defaultValue as? Long ?: -1L) as VersionServerModel?
            else -> Gson().fromJson(prefs.getString(KEY_VERSION_SERVER_RESPONSE, ""), VersionServerModel::class.java)
        }
        // Nothing stored leaves an empty string, which Gson parses to null, so a fresh
        // VersionServerModel() is returned instead. Malformed JSON makes Gson throw rather than
        // reach this fallback.
        return value
            ?: VersionServerModel()
    }

    fun setVersionServerCache(value: VersionServerModel) {
        set(prefs, KEY_VERSION_SERVER_CACHE, value)
    }

    /**
     * Reads from its own key, separate from the server response, so setting one never changes the
     * other. The result is a freshly parsed copy.
     */
    fun getVersionServerCache(): VersionServerModel {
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
        // As with the response getter, an empty stored string parses to null and yields a new
        // VersionServerModel(). Malformed JSON throws instead of falling back.
        return value
            ?: VersionServerModel()
    }

    fun setNeedUpdateVersionServerStickerAlbumCategory(value: Boolean) {
        set(prefs, KEY_NEED_UPDATE_VERSION_STICKER_ALBUM_CATEGORY_SERVER, value)
    }

    /**
     * Defaults to true, so before anything is stored this reports that an update is needed until
     * the flag is set to false.
     */
    fun isNeedUpdateVersionServerStickerAlbumCategory(): Boolean {
        val defaultValue: Boolean? = true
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

    fun setNeedUpdateVersionKeyboardCategoryServer(value: Boolean) {
        set(prefs, KEY_NEED_UPDATE_VERSION_KEYBOARD_CATEGORY_SERVER, value)
    }

    /**
     * Same rule as the sticker album flag: an unset key reads as true.
     */
    fun isNeedUpdateVersionKeyboardCategoryServer(): Boolean {
        val defaultValue: Boolean? = true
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

    fun setNeedUpdateVersionBackgroundImageCategoryServer(value: Boolean) {
        set(prefs, KEY_NEED_UPDATE_VERSION_BACKGROUND_IMAGE_CATEGORY_SERVER, value)
    }

}
