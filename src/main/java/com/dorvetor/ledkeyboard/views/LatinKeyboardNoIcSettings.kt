package com.dorvetor.ledkeyboard.views

import android.content.Context

/**
 * The keyboard of the create screens' previews (KeyboardCreateView, KeyboardStyleCreateView): one
 * of the `_no_ic_settings` layouts, which have no settings key, on [LatinKeyboard]. The previews
 * draw the language-switch key, as the emoji key, while [mKeyLanguageSwitchVisible] is set.
 */
class LatinKeyboardNoIcSettings(context: Context, xmlLayoutResId: Int, scale: Float) :
    LatinKeyboard(context, xmlLayoutResId, scale, isPreview = true) {

    companion object {
        @JvmField
        var mKeyLanguageSwitchVisible = true
    }
}
