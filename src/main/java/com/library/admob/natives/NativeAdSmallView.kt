package com.library.admob.natives

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.library.admob.databinding.AdNativeSmallTutorialBinding

/**
 * A native ad in the small layout: icon, headline, body and call to action in one row.
 */
class NativeAdSmallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = AdNativeSmallTutorialBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNativeAd(nativeAd: NativeAd) = with(binding) {
        adViewTutorial.bindNativeAd(nativeAd, adHeadlineTutorial, adHeadlineSubtitleTutorial, adCallToActionTutorial, adAppIconTutorial)
    }

    fun destroy() = binding.adViewTutorial.destroy()
}

/** Fills the ad's texts and icon into these views and hands the ad to its NativeAdView. */
internal fun NativeAdView.bindNativeAd(nativeAd: NativeAd, headline: TextView, body: TextView, callToAction: TextView, icon: ImageView) {
    headlineView = headline
    bodyView = body
    callToActionView = callToAction
    headline.text = nativeAd.headline
    body.text = nativeAd.body
    callToAction.text = nativeAd.callToAction
    nativeAd.icon?.drawable?.let { Glide.with(icon).load(it).into(icon) }
    setNativeAd(nativeAd)
}
