/*
 * Shows a Google Mobile Ads NativeAd in an inflated template with a headline, body, icon, media
 * view and call-to-action button, and restyles that template from a NativeTemplateStyle.
 * setNativeAd fills the text and icon views and registers them as asset views. It hands the ad to
 * the NativeAdView only after that. applyStyles changes only the properties whose style values are
 * set, then asks for a redraw and relayout. destroyNativeAd releases the ad held by the
 * NativeAdView.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntMediumTemplateViewBinding
import com.core.ads.extensions.updateBackgroundColor
import com.core.ads.extensions.updateRadius
import com.core.ads.glidetransformation.RoundedCornersTransformation
import com.core.dimens.R
import com.core.utilities.isValidGlideContext
import com.google.android.gms.ads.nativead.NativeAd

class NativeMediumTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * The binding is built on first read, not in init, so the layout is inflated with this view as
     * parent by whichever override runs first.
     */
    private val binding by lazy { GntMediumTemplateViewBinding.inflate(LayoutInflater.from(context), this) }

    init {
        initView(context)
    }

    private fun initView(context: Context) {

    }

    /**
     * Asset views are assigned before nativeAdView.setNativeAd at the end, since the NativeAdView
     * expects its asset views to be registered before the ad is set.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView
        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction

        // The icon is hidden first so that a reused view given an ad with no icon does not keep
        // showing the previous ad's icon.
        binding.icon.visibility = View.GONE
        val icon = nativeAd.icon
        if (icon != null) {
            binding.icon.visibility = View.VISIBLE
            val context = context
            // The icon view is made visible before this check, so a context that fails
            // isValidGlideContext leaves it shown with nothing loaded.
            if (context.isValidGlideContext()) {
                // The memory and disk caches are both skipped, so each call decodes the ad's
                // drawable anew. The image is sized to the _44dp dimension and rounded with the
                // _8dp radius, zero margin, on all corners.
                Glide.with(this)
                    .load(icon.drawable)
                    .override(resources.getDimensionPixelSize(R.dimen._44dp))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(context!!.resources.getDimensionPixelSize(R.dimen._8dp), 0, RoundedCornersTransformation.CornerType.ALL)))
                    .into(binding.icon)
            }
        }

        val middleText = nativeAd.body
        // With no body, bodyView is unregistered and the body view's text is cleared.
        if (middleText != null) {
            binding.body.text = middleText
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }

        binding.nativeAdView.setNativeAd(nativeAd)
    }

    override fun destroyNativeAd() {
        binding.nativeAdView.destroy()
    }

    /**
     * Each value is applied only when non-null, or above zero for text sizes. Unset values keep
     * what the layout or an earlier call set, and later steps can overwrite earlier ones on the
     * same view.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {

        val mainBackground = styles.mainBackgroundColor
        if (mainBackground != null) {
            binding.background.background = mainBackground
            // If primaryTextBackgroundColor or tertiaryTextBackgroundColor is also set, those
            // later steps replace this background on the headline or body.
            binding.primary.background = mainBackground
            binding.body.background = mainBackground
        }

        val primaryText = styles.primaryTextTypeface
        if (primaryText != null) {
            binding.primary.typeface = primaryText
        }

        val tertiaryText = styles.tertiaryTextTypeface
        if (tertiaryText != null) {
            binding.body.typeface = tertiaryText
        }

        val ctaText = styles.callToActionTextTypeface
        if (ctaText != null) {
            binding.cta.typeface = ctaText
        }

        val primaryTextTypefaceColor = styles.primaryTextTypefaceColor
        if (primaryTextTypefaceColor != null) {
            // Color.parseColor accepts strings such as "#RRGGBB" and throws
            // IllegalArgumentException for one it cannot parse.
            binding.primary.setTextColor(Color.parseColor(primaryTextTypefaceColor))
        }

        val tertiaryTextTypefaceColor = styles.tertiaryTextTypefaceColor
        if (tertiaryTextTypefaceColor != null) {
            binding.body.setTextColor(Color.parseColor(tertiaryTextTypefaceColor))
        }

        val ctaTextTypefaceColor = styles.callToActionTypefaceColor
        if (ctaTextTypefaceColor != null) {
            // Unlike the headline and body colors, this value goes to setTextColor as it stands,
            // without parsing.
            binding.cta.setTextColor(ctaTextTypefaceColor)
        }

        val ctaTextSize = styles.callToActionTextSize
        if (ctaTextSize > 0) {
            // The textSize setter takes scaled pixels, so 14f gives 14sp.
            binding.cta.textSize = ctaTextSize
        }

        val primaryTextSize = styles.primaryTextSize
        if (primaryTextSize > 0) {
            binding.primary.textSize = primaryTextSize
        }

        val tertiaryTextSize = styles.tertiaryTextSize
        if (tertiaryTextSize > 0) {
            binding.body.textSize = tertiaryTextSize
        }

        val ctaBackgroundColor = styles.callToActionBackgroundColor
        if (ctaBackgroundColor != null) {
            binding.layoutCta.updateBackgroundColor(ctaBackgroundColor)
        }

        val ctaRadius = styles.callToActionRadius
        if (ctaRadius != null) {
            binding.layoutCta.updateRadius(ctaRadius)
        }

        // Set border color
        val borderColor = styles.borderColor
        if (borderColor != null) {
            // The stroke, as wide as the _1dp dimension in pixels, is set on the NativeAdView's
            // existing background drawable.
            val drawable = binding.nativeAdView.background as GradientDrawable
            drawable.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(borderColor))
        }

        // Set background color
        val backgroundColor = styles.backgroundColor
        if (backgroundColor != null) {
            val drawable = binding.nativeAdView.background as GradientDrawable
            drawable.setColor(Color.parseColor(backgroundColor))
        }

        // Set background resource
        val backgroundResource = styles.backgroundResource
        if (backgroundResource != null) {
            // Runs after the mainBackground step, so it replaces that drawable on the background
            // view.
            binding.background.setBackgroundResource(backgroundResource)
        }

        val backgroundAdsNotifyViewResource = styles.backgroundAdsNotifyView
        if (backgroundAdsNotifyViewResource != null) {
            binding.adNotificationView.setBackgroundResource(backgroundAdsNotifyViewResource)
        }

        // Primary Text background color
        val primaryTextBackgroundColor = styles.primaryTextBackgroundColor
        if (primaryTextBackgroundColor != null) {
            binding.primary.background = primaryTextBackgroundColor
        }

        // Tertiary Text background color
        val tertiaryTextBackgroundColor = styles.tertiaryTextBackgroundColor
        if (tertiaryTextBackgroundColor != null) {
            binding.body.background = tertiaryTextBackgroundColor
        }

        // Background radius
        val bgRadius = styles.backgroundRadius
        if (bgRadius != null) {
            val drawable = binding.nativeAdView.background
            if (drawable is GradientDrawable) {
                // The radius is given in dp and converted for the screen density: 12 at density
                // 2.0 gives 24f px. A background that is not a GradientDrawable leaves the value
                // unused.
                val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bgRadius.toFloat(), resources.displayMetrics)
                drawable.cornerRadius = radius
            }
        }

        // Set border color
        val ctaBorderColor = styles.callToActionBorderColor
        if (ctaBorderColor != null) {
            val drawable = binding.layoutCta.background
            if (drawable is GradientDrawable) {
                drawable.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(ctaBorderColor))
            }
        }

        // invalidate redraws the color and stroke changes, and requestLayout re-measures after
        // typeface and text-size changes.
        invalidate()
        requestLayout()
    }
}
