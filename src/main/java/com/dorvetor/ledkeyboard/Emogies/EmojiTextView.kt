package com.dorvetor.ledkeyboard.Emogies

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One emoji cell of the emoji grid (item_emojis).
 */
class EmojiTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
