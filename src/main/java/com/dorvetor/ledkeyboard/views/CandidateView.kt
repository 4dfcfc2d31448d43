package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.widget.LinearLayout

/**
 * The suggestion bar type SoftKeyboard holds; its suggestions are shown in the keyboard's own bar
 * (layoutKeyboardBarContent), so the framework candidates view is not used.
 */
class CandidateView(context: Context) : LinearLayout(context)
