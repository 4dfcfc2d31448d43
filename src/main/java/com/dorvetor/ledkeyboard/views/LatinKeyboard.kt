package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.content.res.Resources
import android.inputmethodservice.Keyboard
import android.view.inputmethod.EditorInfo

/**
 * A keyboard from one of the res/xml definitions, its key heights scaled by [scale]
 * (keyboardSize / 100). In-app previews pass [isPreview] true: they are shown, not typed on.
 */
open class LatinKeyboard @JvmOverloads constructor(
    context: Context,
    xmlLayoutResId: Int,
    private val scale: Float,
    val isPreview: Boolean = false
) : Keyboard(context, xmlLayoutResId) {

    private val scaledHeight = (super.getHeight() * scale).toInt()
    private val enterKey = keys.firstOrNull { it.codes[0] == 10 }
    private val modeChangeKey = keys.firstOrNull { it.codes[0] == KEYCODE_MODE_CHANGE }
    private val languageSwitchKey = keys.firstOrNull { it.codes[0] == -101 }
    private val languageSwitchWidth = languageSwitchKey?.width ?: 0

    init {
        for (key in keys) {
            key.y = (key.y * scale).toInt()
            key.height = (key.height * scale).toInt()
        }
    }

    override fun getHeight(): Int = scaledHeight

    /**
     * A hidden language switch key gives its width to the mode change key beside it.
     */
    fun setLanguageSwitchKeyVisibility(visible: Boolean) {
        val key = languageSwitchKey ?: return
        val width = if (visible) languageSwitchWidth else 0
        modeChangeKey?.let { it.width += key.width - width }
        key.width = width
        key.x = (modeChangeKey?.let { it.x + it.width }) ?: key.x
    }

    /**
     * The enter key shows the editor's action.
     */
    fun setImeOptions(res: Resources, options: Int) {
        val key = enterKey ?: return
        key.icon = null
        key.label = when (options and (EditorInfo.IME_MASK_ACTION or EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            EditorInfo.IME_ACTION_GO -> "→"
            EditorInfo.IME_ACTION_NEXT -> "⇥"
            EditorInfo.IME_ACTION_SEARCH -> "🔍"
            EditorInfo.IME_ACTION_SEND -> "➤"
            EditorInfo.IME_ACTION_DONE -> "✓"
            else -> "⏎"
        }
    }
}
