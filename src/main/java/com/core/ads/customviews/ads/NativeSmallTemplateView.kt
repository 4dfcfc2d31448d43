/*
 * Fills the small template with one NativeAd and restyles it. setNativeAd registers the headline,
 * body and CTA views with the NativeAdView, writes their texts, loads the icon through Glide, and
 * hands the ad to the NativeAdView last. destroyNativeAd releases the ad through that same view.
 * applyStyles changes only what the style sets.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntSmallTemplateViewBinding
import com.core.ads.extensions.updateBackgroundColor
import com.core.ads.extensions.updateRadius
import com.core.ads.glidetransformation.RoundedCornersTransformation
import com.core.dimens.R
import com.core.utilities.isValidGlideContext
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The small native template: icon, headline, body and call to action in one row.
 */
class NativeSmallTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    private val binding = GntSmallTemplateViewBinding.inflate(LayoutInflater.from(context), this)

    override fun setNativeAd(nativeAd: NativeAd) = with(binding) {
        // The asset views are registered before nativeAdView.setNativeAd at the end, so the ad
        // view knows which views belong to the ad when it receives it.
        nativeAdView.headlineView = primary
        nativeAdView.bodyView = body
        nativeAdView.callToActionView = cta
        primary.text = nativeAd.headline
        body.text = nativeAd.body
        cta.text = nativeAd.callToAction
        val iconDrawable = nativeAd.icon?.drawable
        containerIcon.visibility = if (iconDrawable == null) View.GONE else View.VISIBLE
        if (iconDrawable != null && context.isValidGlideContext()) {
            // The icon loads only when isValidGlideContext passes; the _8dp dimension, in pixels,
            // becomes the corner radius, with no margin.
            val radius = resources.getDimensionPixelSize(R.dimen._8dp)
            Glide.with(this@NativeSmallTemplateView).load(iconDrawable)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(icon)
        }
        nativeAdView.setNativeAd(nativeAd)
    }

    override fun destroyNativeAd() = binding.nativeAdView.destroy()

    override fun applyStyles(styles: NativeTemplateStyle) = with(binding) {
        styles.mainBackgroundColor?.let { background.background = it }
        styles.primaryTextTypeface?.let { primary.typeface = it }
        styles.tertiaryTextTypeface?.let { body.typeface = it }
        styles.callToActionTextTypeface?.let { cta.typeface = it }
        // Color.parseColor throws IllegalArgumentException on a malformed string; the CTA colour
        // is already an Int.
        styles.primaryTextTypefaceColor?.let { primary.setTextColor(Color.parseColor(it)) }
        styles.tertiaryTextTypefaceColor?.let { body.setTextColor(Color.parseColor(it)) }
        styles.callToActionTypefaceColor?.let { cta.setTextColor(it) }
        // A size of 0 or less keeps the layout's size; the textSize setter reads the value as sp.
        if (styles.callToActionTextSize > 0) cta.textSize = styles.callToActionTextSize
        if (styles.primaryTextSize > 0) primary.textSize = styles.primaryTextSize
        if (styles.tertiaryTextSize > 0) body.textSize = styles.tertiaryTextSize
        styles.callToActionBackgroundColor?.let { layoutCta.updateBackgroundColor(it) }
        styles.callToActionRadius?.let { layoutCta.updateRadius(it) }
        styles.backgroundColor?.let { background.updateBackgroundColor(it) }
        // Order counts here. A backgroundResource replaces the drawable set by mainBackgroundColor
        // or backgroundColor. backgroundRadius then rounds that resource only if it is a
        // GradientDrawable; otherwise it replaces it with a plain rounded shape.
        styles.backgroundResource?.let { background.setBackgroundResource(it) }
        styles.backgroundAdsNotifyView?.let { adNotificationView.setBackgroundResource(it) }
        styles.backgroundRadius?.let { background.updateRadius(it) }
        requestLayout()
    }
}
