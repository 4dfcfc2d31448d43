package com.dorvetor.ledkeyboard.required.ads

import android.content.Context
import android.util.AttributeSet

/** The app layouts' name for com.core.gscore.view.AspectRatioLayout. */
class AspectRatioLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    com.core.gscore.view.AspectRatioLayout(context, attrs, defStyle)
