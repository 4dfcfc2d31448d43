package com.gs.rate

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The feedback panel's root: reports the back key (true) before the soft keyboard takes it, so
 * the panel can close.
 */
class BackKeyConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var onBackKeyboardCallback: ((Boolean) -> Unit)? = null

    fun setOnBackKeyboardCallback(callback: (Boolean) -> Unit) {
        onBackKeyboardCallback = callback
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onBackKeyboardCallback?.invoke(true)
        }
        return super.dispatchKeyEventPreIme(event)
    }
}
