package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.util.AttributeSet
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.model.KeyboardsModel

/**
 * The keyboard preview of the app's screens: the keyboard view showing a store keyboard or a
 * custom one before it is applied.
 */
class KeyboardPickerView(context: Context, attrs: AttributeSet?) : LatinKeyboardView(context, attrs) {

    private var usePreviewFontSizeSetting = false

    fun viewKeyboardPicker(keyboardsModel: KeyboardsModel) {
        setColors(keyboardsModel.colorList, keyboardsModel.listColorSpecialKeys)
        setKeysLook(keyboardsModel.ledKeyboardKeysType, keyboardsModel.ledKeyboardKeysBlur)
        setFont(keyboardsModel.fontKeysPosition)
    }

    /**
     * With the preview setting on, the label size stays the one given to changeTextSizeKeys.
     */
    override fun viewKeyboardCustom(keyboardCustomView: KeyboardCustomModel) {
        val fontSize = fontSizeKeysSetting
        super.viewKeyboardCustom(keyboardCustomView)
        if (usePreviewFontSizeSetting) fontSizeKeysSetting = fontSize
    }

    fun setUsePreviewFontSizeSetting(isUse: Boolean) {
        usePreviewFontSizeSetting = isUse
    }

    fun changeTextSizeKeys(textSizeKeys: Int) {
        fontSizeKeysSetting = textSizeKeys
        invalidateAllKeys()
    }
}
