/*
 * Wraps the medium native-ad layout, which is inflated into this FrameLayout at construction.
 * setNativeAd passes the ad and the layout's four views to bindNativeAd on the layout's
 * NativeAdView, and destroy destroys that NativeAdView.
 */
package com.library.admob.natives

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.library.admob.databinding.AdNativeMediumTopItemBinding

/**
 * A native ad in the medium layout: icon, headline, body and call to action.
 */
class NativeAdMediumView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = AdNativeMediumTopItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNativeAd(nativeAd: NativeAd) = with(binding) {
        adViewTop.bindNativeAd(nativeAd, adHeadlineTop, adHeadlineSubtitleTop, adCallToActionTop, adAppIconTop)
    }

    fun destroy() = binding.adViewTop.destroy()
}

