/*
 * BannerNativeContainerLayout builds a subclass, calls applyStyles and then setNativeAd, adds it
 * as its child, and calls destroyNativeAd when it clears that child.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A layout that shows one native ad (the Native*TemplateView family).
 */
abstract class BaseNativeTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    abstract fun setNativeAd(nativeAd: NativeAd)

    abstract fun destroyNativeAd()

    abstract fun applyStyles(styles: NativeTemplateStyle)
}
