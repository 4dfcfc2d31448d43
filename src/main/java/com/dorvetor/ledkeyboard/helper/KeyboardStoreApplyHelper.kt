/*
 * Applies a keyboard picked from the store by copying its settings into AppPrefs, which turns on
 * store mode and turns off default and create-only modes. If a category slug is given, an
 * analytics event is logged first through the activity's Firebase instance.
 */
package com.dorvetor.ledkeyboard.helper

import android.os.Bundle
import android.util.Log
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs

object KeyboardStoreApplyHelper {
    fun apply(mainActivity: MainActivity?, keyboardsModel: KeyboardsModel, slugKeyboardCategory: String?) {
        keyboardsModel.apply {
            //Log the apply event
            slugKeyboardCategory?.let {
                // The key joins the slug and the keyboard name with a double underscore, for
                // example slug "love" and name "Neon" give "apply_keyboard_love__Neon". No event
                // is logged when the slug or the activity is null.
                val eventKey = "apply_keyboard_${it}__${this.nameKeyboard}"
                mainActivity?.firebaseAnalytics?.logEvent(eventKey, Bundle())
                Log.d("KeyboardStoreApplyHelper", "apply:$eventKey ")
            }
            //Apply fontKeys
            AppPrefs.get().keyboardFontNumber = this.fontKeysPosition

            // The category string decides the mode: "LIVE_BACKGROUND" turns on gif, "NONE" turns
            // on static background and "LED" turns on neon. Any other value leaves all three flags
            // false.
            AppPrefs.get().isApplyGifKeyboard = this.keyboardsCategoryString == "LIVE_BACKGROUND"
            AppPrefs.get().isApplyStaticBackgroundKeyboard = this.keyboardsCategoryString == "NONE"
            AppPrefs.get().isApplyCreateOnlyStyleKeyboard = false
            AppPrefs.get().isApplyKeyboardStore = true
            AppPrefs.get().isApplyDefaultKeyboard = false
            AppPrefs.get().isApplyNeonKeyboard = this.keyboardsCategoryString == "LED"
            AppPrefs.get().listColorNeonKeyboard = this.colorList
            AppPrefs.get().colorListSpecialKeys = this.listColorSpecialKeys
            // The sound choice is always reset to 1, whatever sound was set before.
            AppPrefs.get().keyboardSoundNumberSelected = 1
            AppPrefs.get().imgApplyKeyboardBackgroundPath = this.imgBackgroundKeyboardsCachePath
            // copy keeps every field of the saved custom model that is not listed here and
            // replaces only the LED effect, key style and image-path fields.
            AppPrefs.get().keyboardCustomModelSave = AppPrefs.get().keyboardCustomModelSave.copy(
                effectType = this.keyboardsLedEffectNumber,
                keyboardKeysType = this.ledKeyboardKeysType,
                keyboardKeysBlur = this.ledKeyboardKeysBlur,
                keysAlphabetImageListCachePath = this.keysAlphabetImageListCachePath,
                keysActionImageListCachePath = this.keysActionImageListCachePath,
                keysSpaceImageListCachePath = this.keysSpaceImageListCachePath,
                backgroundIconHeaderListCachePath = this.backgroundIconHeaderListCachePath,
            )
        }
    }
}
