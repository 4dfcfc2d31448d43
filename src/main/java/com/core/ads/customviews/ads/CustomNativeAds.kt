/*
 * Builds a native ad view for a placement and picks the placeholder layout resource id for a
 * template size.
 */
package com.core.ads.customviews.ads

import android.content.Context
import com.core.config.domain.data.NativeAdPlace
import com.core.config.domain.data.NativeTemplateSize

interface CustomNativeAds {
    fun createNativeAds(context: Context, nativeAdPlace: NativeAdPlace): BaseNativeTemplateView
    fun createShimmerLayoutPlaceHolder(nativeTemplateSize: NativeTemplateSize): Int
}
