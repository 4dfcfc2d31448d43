package com.dorvetor.ledkeyboard.prefers

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class AppPrefs(context: Context) {

    private val KEY_SETTINGS_PREDICTION_KEYBOARD: String
    private val KEY_SETTINGS_POPUP_KEYBOARD: String

    private val KEY_IS_UNLOCK_STYLE_FOOD: String
    private val KEY_IS_UNLOCK_STYLE_ANIMAL: String
    private val KEY_IS_UNLOCK_STYLE_SHAPE: String
    private val KEY_IS_UNLOCK_LIST_SOUND_POSITION: String
    private val KEY_IS_UNLOCK_LIST_FONT_STRING: String
    private val KEY_IS_SHOW_NUMBER_ROW_KEYBOARD: String
    private val KEY_IS_SHOW_SPECIAL_TEXT_KEYBOARD: String

    private var prefs: SharedPreferences

    /**
     * Held in memory only and never read back from prefs, so each new AppPrefs instance starts at
     * false regardless of the stored value.
     */
    private var sessionIsShowSpecialTextKeyboard = false;

    fun setSessionIsShowSpecialTextKeyboard(value: Boolean) {
        sessionIsShowSpecialTextKeyboard = value
    }

    /**
     * Can differ from isShowSpecialTextKeyboard, which reads the stored value.
     */
    fun getSessionIsShowSpecialTextKeyboard(): Boolean {
        return sessionIsShowSpecialTextKeyboard
    }

    fun setSettingsShowPopupKeyboard(value: Boolean) {
        set(prefs, KEY_SETTINGS_POPUP_KEYBOARD, value)
    }

    fun getSettingsPredictionKeyboard(): Boolean {
        // Prediction defaults to on when never set, unlike the other flags here, which default to
        // false.
        return prefs.getBoolean(KEY_SETTINGS_PREDICTION_KEYBOARD, true)
    }

    fun setSettingsPredictionKeyboard(value: Boolean) {
        set(prefs, KEY_SETTINGS_PREDICTION_KEYBOARD, value)
    }

    fun setUnlockListFontString(value: List<String>) {
        set(prefs, KEY_IS_UNLOCK_LIST_FONT_STRING, value)
    }

    // The list is stored as JSON; a missing value parses to null
    @Suppress("UNCHECKED_CAST")
    fun isUnlockListFontString() : List<String> {
        val list = Gson().fromJson(prefs.getString(KEY_IS_UNLOCK_LIST_FONT_STRING, ""), List::class.java) as List<String>?
        return list ?: emptyList()
    }

    fun setUnlockListSoundPosition(value: List<Int>) {
        set(prefs, KEY_IS_UNLOCK_LIST_SOUND_POSITION, value)
    }

    // The list is stored as JSON; a missing value parses to null
    @Suppress("UNCHECKED_CAST")
    fun isUnlockListSoundPosition() : List<Int> {
        val list = Gson().fromJson(prefs.getString(KEY_IS_UNLOCK_LIST_SOUND_POSITION, ""), List::class.java) as List<Int>?
        return list ?: emptyList()
    }

    fun setUnlockStyleShape(value: Boolean) {
        set(prefs, KEY_IS_UNLOCK_STYLE_SHAPE, value)
    }

    fun isUnlockStyleShape(): Boolean {
        // Unlock flags default to false, so a style stays locked until its setter has stored true.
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

    fun setShowNumberRowKeyboard(value: Boolean) {
        set(prefs, KEY_IS_SHOW_NUMBER_ROW_KEYBOARD, value)
    }

    fun isShowNumberRowKeyboard(): Boolean {
        return prefs.getBoolean(KEY_IS_SHOW_NUMBER_ROW_KEYBOARD, false)
    }

    /**
     * Updates the in-memory session flag and the stored value together.
     * setSessionIsShowSpecialTextKeyboard changes only the session flag.
     */
    fun setShowSpecialTextKeyboard(value: Boolean) {
        sessionIsShowSpecialTextKeyboard = value
        set(prefs, KEY_IS_SHOW_SPECIAL_TEXT_KEYBOARD, value)
    }

    fun isShowSpecialTextKeyboard(): Boolean {
        return prefs.getBoolean(KEY_IS_SHOW_SPECIAL_TEXT_KEYBOARD, false)
    }
}
