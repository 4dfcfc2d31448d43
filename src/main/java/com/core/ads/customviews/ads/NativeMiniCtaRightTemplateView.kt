/*
 * Shows a Google Mobile Ads NativeAd in a compact template with a headline, body, icon and
 * call-to-action, and restyles it from a NativeTemplateStyle. setNativeAd fills the text and icon
 * views and registers the call-to-action, headline and, when present, body as asset views. It then
 * hands the ad to the NativeAdView. No media view is registered. applyStyles changes only the
 * properties whose style values are set and ends with a redraw and relayout. The body takes only a
 * text color from the styles.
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
import com.core.ads.databinding.GntMiniCtaRightBinding
import com.core.ads.extensions.updateBackgroundColor
import com.core.ads.extensions.updateRadius
import com.core.ads.glidetransformation.RoundedCornersTransformation
import com.core.dimens.R
import com.google.android.gms.ads.nativead.NativeAd

class NativeMiniCtaRightTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * Built on first read, so the layout is inflated, with this view as parent, by whichever of
     * setNativeAd, applyStyles or destroyNativeAd runs first.
     */
    private val binding by lazy { GntMiniCtaRightBinding.inflate(LayoutInflater.from(context), this) }

    init {
        initView(context)
    }

    private fun initView(context: Context) {

    }

    /**
     * The call-to-action, headline and body views are registered before nativeAdView.setNativeAd
     * at the end, because the NativeAdView expects asset views to be in place before the ad is
     * set.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction

        // Hidden first so that a reused view given an ad without an icon does not keep the
        // previous ad's icon.
        binding.icon.visibility = View.GONE
        val icon = nativeAd.icon
        if (icon != null) {
            binding.icon.visibility = View.VISIBLE
            // There is no size override or context check here, so Glide sizes the image from the
            // target view. Both caches are skipped, so the drawable is decoded on every call.
            // Corners are rounded with the _8dp radius and zero margin.
            Glide.with(this)
                .load(icon.drawable)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen._8dp), 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(binding.icon)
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
        // Called last, after every asset view and text has been set.
        binding.nativeAdView.setNativeAd(nativeAd)
    }

    override fun destroyNativeAd() {
        binding.nativeAdView.destroy()
    }

    /**
     * Each value is applied only when non-null, or above zero for text sizes. Unset values keep
     * what the layout or an earlier call set, and a later step overwrites an earlier one on the
     * same view.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        val mainBackground = styles.mainBackgroundColor
        if (mainBackground != null) {
            binding.background.background = mainBackground
            // The body view is not given this background.
            binding.primary.background = mainBackground
        }

        val primaryText = styles.primaryTextTypeface
        if (primaryText != null) {
            binding.primary.typeface = primaryText
        }


        val ctaText = styles.callToActionTextTypeface
        if (ctaText != null) {
            binding.cta.typeface = ctaText
        }

        val primaryTextTypefaceColor = styles.primaryTextTypefaceColor
        if (primaryTextTypefaceColor != null) {
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // such as one missing the leading "#".
            binding.primary.setTextColor(Color.parseColor(primaryTextTypefaceColor))
        }

        val tertiaryTextTypefaceColor = styles.tertiaryTextTypefaceColor
        if (tertiaryTextTypefaceColor != null) {
            binding.body.setTextColor(Color.parseColor(tertiaryTextTypefaceColor))
        }

        val ctaTextTypefaceColor = styles.callToActionTypefaceColor
        if (ctaTextTypefaceColor != null) {
            // This color goes to setTextColor as it stands. The headline and body colors are
            // parsed from strings.
            binding.cta.setTextColor(ctaTextTypefaceColor)
        }

        val ctaTextSize = styles.callToActionTextSize
        if (ctaTextSize > 0) {
            // The textSize setter uses scaled pixels, so 16f gives 16sp.
            binding.cta.textSize = ctaTextSize
        }

        val primaryTextSize = styles.primaryTextSize
        if (primaryTextSize > 0) {
            binding.primary.textSize = primaryTextSize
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
            // The safe cast makes this step do nothing when the NativeAdView's background is not a
            // GradientDrawable.
            val drawable = binding.nativeAdView.background as? GradientDrawable
            drawable?.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(borderColor))
        }

        // Set background color
        val backgroundColor = styles.backgroundColor
        if (backgroundColor != null) {
            val drawable = binding.nativeAdView.background as? GradientDrawable
            drawable?.setColor(Color.parseColor(backgroundColor))
        }

        // Set background resource
        val backgroundResource = styles.backgroundResource
        if (backgroundResource != null) {
            // Runs after the mainBackground step, so this resource replaces that drawable on the
            // background view.
            binding.background.setBackgroundResource(backgroundResource)
        }

        val backgroundAdsNotifyViewResource = styles.backgroundAdsNotifyView
        if (backgroundAdsNotifyViewResource != null) {
            binding.adNotificationView.setBackgroundResource(backgroundAdsNotifyViewResource)
        }

        // Primary Text background color
        val primaryTextBackgroundColor = styles.primaryTextBackgroundColor
        if (primaryTextBackgroundColor != null) {
            // Replaces any mainBackground set on the headline above.
            binding.primary.background = primaryTextBackgroundColor
        }


        // Background radius
        val bgRadius = styles.backgroundRadius
        if (bgRadius != null) {
            val drawable = binding.nativeAdView.background
            if (drawable is GradientDrawable) {
                // Converts dp to pixels for the display density: 8 at density 3.0 gives 24f px.
                val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bgRadius.toFloat(), resources.displayMetrics)
                drawable.cornerRadius = radius
            }
        }

        // Set border color
        val ctaBorderColor = styles.callToActionBorderColor
        if (ctaBorderColor != null) {
            val drawable = binding.layoutCta.background
            if (drawable is GradientDrawable) {
                // The stroke is as wide as the _1dp dimension in pixels, and is drawn only when
                // the call-to-action container's background is a GradientDrawable.
                drawable.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(ctaBorderColor))
            }
        }


        // Background radius
        val radius = styles.backgroundRadius
        if (radius != null) {
            val drawable = binding.nativeAdView.background
            if (drawable is GradientDrawable) {
                val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), resources.displayMetrics)
                drawable.cornerRadius = radius
            }
        }


        // Set border color
        val border = styles.callToActionBorderColor
        if (border != null) {
            val drawable = binding.layoutCta.background
            if (drawable is GradientDrawable) {
                drawable.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(border))
            }
        }

        // invalidate redraws the drawable changes, and requestLayout re-measures after text size
        // or typeface changes.
        invalidate()
        requestLayout()
    }
}
