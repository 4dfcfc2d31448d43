package com.core.ads.customviews.ads

import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * How a native template is dressed; null (or a size of 0) keeps what the layout sets. Colours are
 * strings such as "#FF8800", radii are in dp.
 */
data class NativeTemplateStyle(
    val mainBackgroundColor: Drawable? = null,
    val primaryTextBackgroundColor: Drawable? = null,
    val tertiaryTextBackgroundColor: Drawable? = null,
    val primaryTextTypeface: Typeface? = null,
    val tertiaryTextTypeface: Typeface? = null,
    val callToActionTextTypeface: Typeface? = null,
    val primaryTextTypefaceColor: String? = null,
    val tertiaryTextTypefaceColor: String? = null,
    val callToActionTypefaceColor: Int? = null,
    val callToActionTextSize: Float = 0f,
    val primaryTextSize: Float = 0f,
    val tertiaryTextSize: Float = 0f,
    val callToActionBackgroundColor: String? = null,
    val callToActionRadius: Float? = null,
    val callToActionBorderColor: String? = null,
    val borderColor: String? = null,
    val backgroundColor: String? = null,
    val backgroundFullColor: String? = null,
    val backgroundResource: Int? = null,
    val backgroundAdsNotifyView: Int? = null,
    val backgroundRadius: Float? = null,
    val isEnableImmersive: Boolean? = null,
)
