package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorvetor.ledkeyboard.databinding.KeyboardViewKeyboardBinding

/**
 * The keyboard view named by keyboard_view_keyboard and keyboard_popup_keyboard, with the binding
 * of the layout around it.
 */
class MyKeyboardView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var keyboardViewBinding: KeyboardViewKeyboardBinding? = null
}
