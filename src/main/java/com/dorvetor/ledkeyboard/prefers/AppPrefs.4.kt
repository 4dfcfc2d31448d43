package com.dorvetor.ledkeyboard.prefers

import android.content.SharedPreferences
import java.util.Locale

// Holds the keyboard preference keys and the accessors that read and write keyboard
// settings (opacity, font, background, sound, input language and locale, custom font,
// and unlock style) through the SharedPreferences helpers.
class AppPrefs {

    //keyboard
    private val KEY_SETTINGS_OPACITY_KEYBOARD = ""

    private val KEY_FONT_NUMBER_KEYBOARD = "" //font keyboard
    private val KEY_INPUT_LANGUAGE_KEYBOARD = ""
    private val KEY_INPUT_LOCALES = ""
    private val KEY_IS_MY_FONT_KEYBOARD = ""
    private val KEY_SOUND_NUMBER_SELECTED_KEYBOARD = ""
    private val KEY_GIF_POSITION_LIST_APPLY_KEYBOARD = ""
    private val KEY_BACKGROUND_CUSTOM_NUMBER_SAVE = ""
    private val KEY_IS_UNLOCK_STYLE_FOOD = ""


    /**
     * Lateinit, so every accessor below throws if it runs before prefs is assigned.
     */
    private lateinit var prefs: SharedPreferences


    /**
     * Each getter repeats its default after ?: so the property stays non-null even when the get
     * helper yields null.
     */
    var keyboardSettingsOpacity: Int
        get() = prefs.get(KEY_SETTINGS_OPACITY_KEYBOARD, 255) ?: 255
        set(value) = prefs.set(KEY_SETTINGS_OPACITY_KEYBOARD, value)


    var keyboardInputLanguage: Int
        get() = prefs.get(KEY_INPUT_LANGUAGE_KEYBOARD, 0) ?: 0
        set(value) = prefs.set(KEY_INPUT_LANGUAGE_KEYBOARD, value)

    /**
     * Falls back to Locale.ENGLISH when nothing usable is stored under the locale key.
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
     * Defaults to 1, unlike the other numeric settings here, which default to 0 (opacity to 255).
     */
    var keyboardSoundNumberSelected: Int
        get() = prefs.get(KEY_SOUND_NUMBER_SELECTED_KEYBOARD, 1) ?: 1
        set(value) = prefs.set(KEY_SOUND_NUMBER_SELECTED_KEYBOARD, value)

    var backGroundKeyboardCustomNumberSave: Int
        get() = prefs.get(KEY_BACKGROUND_CUSTOM_NUMBER_SAVE, 0) ?: 0
        set(value) = prefs.set(KEY_BACKGROUND_CUSTOM_NUMBER_SAVE, value)

    fun setUnlockStyleFood(value: Boolean) {
        prefs.set(KEY_IS_UNLOCK_STYLE_FOOD, value)
    }

    fun getGifPositionListApplyKeyboard(): Int {
        return prefs.get(KEY_GIF_POSITION_LIST_APPLY_KEYBOARD, 0) ?: 0
    }
}
