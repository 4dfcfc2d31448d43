package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * The scrolling row that holds suggestions in keyboard_view_keyboard.
 */
class InlineContentViewHorizontalScrollView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs)
