package com.core.gsadmob.natives.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame of the library's native ad items (ad_item_native). */
class NativeGsAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
