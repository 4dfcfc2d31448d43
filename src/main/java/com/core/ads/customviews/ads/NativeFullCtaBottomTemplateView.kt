/*
 * Shows a Google Mobile Ads NativeAd in a template with an icon, headline, body, media view and a
 * call-to-action at the bottom, and lets a style object restyle that template. The view binding is
 * created lazily, the first time setNativeAd or applyStyles reads it. applyStyles stores the
 * immersive flag that setNativeAd reads, so styles must be applied before the ad is set for
 * portrait media to get the overlay layout. setNativeAd registers the child views with
 * NativeAdView before handing it the ad, and destroyNativeAd releases the ad through that same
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
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntFullCtaBottomTemplateViewBinding
import com.core.ads.extensions.updateBackgroundColor
import com.core.ads.extensions.updateRadius
import com.core.ads.glidetransformation.RoundedCornersTransformation
import com.core.dimens.R
import com.core.utilities.isValidGlideContext
import com.core.utilities.margin
import com.core.utilities.padding
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd

class NativeFullCtaBottomTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {

    /**
     * Defaults to false and changes only when applyStyles gets a non-null value; setNativeAd reads
     * it only when the ad has media content.
     */
    private var isEnableImmersive: Boolean = false

    /**
     * Inflated with this view as parent, so the template's views become children of this view when
     * the binding is first read.
     */
    private val binding: GntFullCtaBottomTemplateViewBinding by lazy {
        GntFullCtaBottomTemplateViewBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        initView(context)
    }

    /**
     * The asset views are assigned to NativeAdView before its setNativeAd call at the end, so the
     * SDK links each view to the ad it is given.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView
        binding.mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction
        // Hidden first and shown again only when the ad has an icon, so a view reused for an ad
        // without one does not show a stale icon.
        binding.icon.visibility = View.GONE
        val icon = nativeAd.icon
        if (icon != null) {
            binding.icon.visibility = View.VISIBLE
            // When the context is not valid for Glide, the icon view is left visible but nothing
            // is loaded into it.
            if (context.isValidGlideContext()) {
                val iconSize = resources.getDimensionPixelSize(com.core.dimens.R.dimen._44dp)
                val radius = context.resources.getDimensionPixelSize(com.core.dimens.R.dimen._8dp)
                // The icon is sized to 44dp, kept out of both memory and disk caches, and cut with
                // an 8dp radius on every corner with no margin.
                Glide.with(this)
                    .load(icon.drawable)
                    .override(iconSize)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornersTransformation(
                                radius,
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                    )
                    .into(binding.icon)
            }
        }
        // The body view is registered only when the ad has body text. Otherwise it is cleared and
        // unregistered, so an earlier ad's body goes.
        if (nativeAd.body != null) {
            binding.body.setText(nativeAd.body)
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }

        // Runs after every asset view above is registered, including the body view chosen just
        // before.
        binding.nativeAdView.setNativeAd(nativeAd)
        // Without media content none of the layout changes below happen, and the view keeps its
        // inflated layout.
        nativeAd.mediaContent?.let { mediaContent ->
            val vc: VideoController? = mediaContent.videoController

            vc?.let {
                if (it.hasVideoContent()) {
                    // The callback only forwards onVideoEnd to the base class; no other video
                    // event is handled here.
                    vc.videoLifecycleCallbacks =
                        object : VideoController.VideoLifecycleCallbacks() {
                            override fun onVideoEnd() {
                                super.onVideoEnd()
                            }
                        }

                }
                // The aspect ratio is width over height, so 9:16 media gives 0.5625 and takes the
                // overlay branch, while square or landscape media (1.0 or more) takes the padding
                // branch; a missing ratio falls back to 1.0, which is not below 1.0.
                if (isEnableImmersive && (nativeAd.mediaContent?.aspectRatio
                        ?: 1.0F) < 1.0F
                ) {
                    // Portrait media in immersive mode: text is drawn over the media
                    binding.background.margin(left = 0, right = 0)
                    // The bottom block's background is cleared so the media shows through behind
                    // the text.
                    binding.background.background = null
                    binding.adNotificationView.setBackgroundResource(com.core.ads.R.drawable.gnt_rounded_bottom_corner_shape)
                    binding.primary.setTextColor(ContextCompat.getColor(context, com.core.ads.R.color.neutral_dark_primary))
                    // A black shadow with radius 10 and an offset of 2px by 2px keeps the text
                    // readable against whatever the media shows.
                    binding.primary.setShadowLayer(10f, 2f, 2f, Color.BLACK)
                    binding.body.setTextColor(ContextCompat.getColor(context, com.core.ads.R.color.neutral_dark_primary))
                    binding.body.setShadowLayer(10f, 2f, 2f, Color.BLACK)
                } else {
                    // The bottom block's height is not known until layout, so a global layout
                    // listener waits for it before padding the media view.
                    binding.background.viewTreeObserver?.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // While the height is still zero the listener stays registered and
                            // tries again on the next layout pass.
                            if (binding.background.height <= 0) return
                            // Removed once a real height is seen, so the padding is set only once
                            // per listener.
                            binding.background.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            // For example, a 120px bottom block with 20dp equal to 40px at density
                            // 2 gives the media view 160px of bottom padding, so its content stays
                            // above the bottom block.
                            val bottomPadding =
                                resources.getDimensionPixelSize(com.core.dimens.R.dimen._20dp)
                            binding.mediaView.padding(
                                bottom = binding.background.height + bottomPadding
                            )
                        }
                    })
                }
            }
        }

    }

    /**
     * Releases the ad through the NativeAdView that setNativeAd gave it to.
     */
    override fun destroyNativeAd() {
        binding.nativeAdView.destroy()
    }

    private fun initView(context: Context) {
    }

    /**
     * Each style value is applied only when it is set: non-null, or above zero for text sizes.
     * Order matters: later values overwrite earlier ones on the same view, so
     * primaryTextBackgroundColor and tertiaryTextBackgroundColor replace mainBackground on the
     * headline and body, and backgroundResource replaces it on the bottom block.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        val mainBackground = styles.mainBackgroundColor
        if (mainBackground != null) {
            binding.background.background = mainBackground
            binding.primary.background = mainBackground
            binding.body.background = mainBackground
        }
        val primary = styles.primaryTextTypeface
        if (primary != null) {
            binding.primary.typeface = primary
        }
        val tertiary = styles.tertiaryTextTypeface
        if (tertiary != null) {
            binding.body.typeface = tertiary
        }
        val cta = styles.callToActionTextTypeface
        if (cta != null) {
            binding.cta.typeface = cta
        }
        val primaryTextColor = styles.primaryTextTypefaceColor
        if (primaryTextColor != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse; here
            // and for the body, stroke and CTA border colors nothing catches it.
            binding.primary.setTextColor(Color.parseColor(primaryTextColor))
        }
        val bodyTextColor = styles.tertiaryTextTypefaceColor
        if (bodyTextColor != null) {
            binding.body.setTextColor(Color.parseColor(bodyTextColor))
        }
        val ctaTextColor = styles.callToActionTypefaceColor
        if (ctaTextColor != null) {
            binding.cta.setTextColor(ctaTextColor)
        }
        val callToActionTextSize = styles.callToActionTextSize
        // A size of zero or less leaves the CTA's layout text size unchanged; the value is taken
        // in sp by the textSize setter.
        if (callToActionTextSize > 0) {
            binding.cta.textSize = callToActionTextSize
        }
        val primaryTextSize = styles.primaryTextSize
        if (primaryTextSize > 0) {
            binding.primary.textSize = primaryTextSize
        }
        val tertiaryTextSize = styles.tertiaryTextSize
        if (tertiaryTextSize > 0) {
            binding.body.textSize = tertiaryTextSize
        }
        val callToActionBackgroundColor = styles.callToActionBackgroundColor
        if (callToActionBackgroundColor != null) {
            binding.layoutCta.updateBackgroundColor(callToActionBackgroundColor)
        }
        val backgroundResource = styles.backgroundResource
        if (backgroundResource != null) {
            binding.background.setBackgroundResource(backgroundResource)
        }
        val callToActionRadius = styles.callToActionRadius
        if (callToActionRadius != null) {
            binding.layoutCta.updateRadius(callToActionRadius)
        }
        val strokeColor = styles.borderColor
        if (strokeColor != null) {
            // The stroke applies only when the background is a GradientDrawable. It runs after mainBackground
            // and backgroundResource, so the stroke lands on whichever of those was set last, mutated
            // first so other views using the resource keep theirs.
            val gradientDrawable: GradientDrawable? =
                binding.background.background?.mutate() as? GradientDrawable
            gradientDrawable?.setStroke(
                resources.getDimensionPixelSize(R.dimen._1dp),
                Color.parseColor(strokeColor)
            )
        }
        // Runs after the stroke is set, on whatever background the bottom block has by then.
        val backgroundColor = styles.backgroundColor
        if (backgroundColor != null) {
            binding.background.updateBackgroundColor(backgroundColor)
        }
        val backgroundFullColor = styles.backgroundFullColor
        if (backgroundFullColor != null) {
            // An unparsable string falls back to white instead of throwing.
            binding.nativeAdView.setBackgroundColor(
                runCatching { Color.parseColor(backgroundFullColor) }.getOrNull() ?: Color.WHITE
            )
        }
        val backgroundAdsNotifyView = styles.backgroundAdsNotifyView
        if (backgroundAdsNotifyView != null) {
            binding.adNotificationView.setBackgroundResource(backgroundAdsNotifyView)
        }
        val primaryTextBackgroundColor = styles.primaryTextBackgroundColor
        if (primaryTextBackgroundColor != null) {
            binding.primary.background = primaryTextBackgroundColor
        }
        val tertiaryTextBackgroundColor = styles.tertiaryTextBackgroundColor
        if (tertiaryTextBackgroundColor != null) {
            binding.body.background = tertiaryTextBackgroundColor
        }
        // Stored for the next setNativeAd call; an ad that is already shown keeps its current
        // layout.
        val isEnableImmersive = styles.isEnableImmersive
        if (isEnableImmersive != null) {
            this.isEnableImmersive = isEnableImmersive
        }
        val backgroundRadius = styles.backgroundRadius
        // The radius applies only when the NativeAdView background is a GradientDrawable; the
        // value is in dp, so 12 at density 3 becomes 36px.
        val background = binding.nativeAdView.background as? GradientDrawable
        if (backgroundRadius != null && background != null) {
            val radii = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                backgroundRadius.toFloat(),
                resources.displayMetrics
            )
            background.cornerRadius = radii
        }
        val callToActionBorderColor = styles.callToActionBorderColor
        if (callToActionBorderColor != null) {
            // The CTA border is drawn only when the CTA container's background is a
            // GradientDrawable, with a stroke width of 1dp.
            val gradientDrawable: GradientDrawable? =
                binding.layoutCta.background as? GradientDrawable
            gradientDrawable?.setStroke(
                resources.getDimensionPixelSize(R.dimen._1dp),
                Color.parseColor(callToActionBorderColor)
            )
        }
        // Redraws and re-measures the view, because sizes, typefaces and backgrounds may all have
        // changed above.
        invalidate()
        requestLayout()
    }
}
