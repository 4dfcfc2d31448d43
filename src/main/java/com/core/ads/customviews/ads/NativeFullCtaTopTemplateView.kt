/*
 * Fills a Google Mobile Ads NativeAdView from a NativeAd and styles it from a NativeTemplateStyle.
 * setNativeAd registers the headline, call-to-action, media and optional body views with the ad
 * view, loads the icon through Glide, and then either applies the immersive look or pads the media
 * view below a measured panel. applyStyles copies each style value that is set onto the bound
 * views and stores the immersive flag. That flag is read only inside setNativeAd, so styles must
 * be applied before the ad is set. destroyNativeAd releases the ad view.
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
import com.core.ads.databinding.GntFullCtaTopTemplateViewBinding
import com.core.ads.extensions.updateBackgroundColor
import com.core.ads.extensions.updateRadius
import com.core.ads.glidetransformation.RoundedCornersTransformation
import com.core.dimens.R
import com.core.utilities.isValidGlideContext
import com.core.utilities.margin
import com.core.utilities.padding
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd

class NativeFullCtaTopTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNativeTemplateView(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Defaults to false and is changed only by applyStyles; setNativeAd reads it to choose between
     * the immersive branch and the padding listener.
     */
    private var isEnableImmersive = false
    /**
     * The layout is inflated with this view as its parent on first access, which happens in the
     * first call to setNativeAd or applyStyles, because initView does nothing.
     */
    private val binding by lazy { GntFullCtaTopTemplateViewBinding.inflate(LayoutInflater.from(context), this) }

    init {
        initView(context)
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        // The asset views are registered here, before the ad view's setNativeAd call further down,
        // so the ad view knows which views belong to each asset when the ad is attached.
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView
        binding.mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
        binding.primary.text = nativeAd.headline
        binding.cta.text = nativeAd.callToAction

        // The icon is hidden first so that an ad without an icon does not show an earlier ad's
        // icon. It becomes visible whenever an icon exists, but the image is loaded only when the
        // context passes isValidGlideContext.
        binding.icon.visibility = View.GONE
        val icon = nativeAd.icon
        if (icon != null) {
            binding.icon.visibility = View.VISIBLE
            if (context.isValidGlideContext()) {
                // The icon is loaded at 44dp with 8dp rounded corners, and both caches are
                // skipped, so each call decodes the drawable again.
                Glide.with(this@NativeFullCtaTopTemplateView).load(icon.drawable)
                    .override(resources.getDimensionPixelSize(R.dimen._44dp)).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornersTransformation(
                                context.resources.getDimensionPixelSize(R.dimen._8dp),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                    ).into(binding.icon)
            }
        }

        // With no body, the body view is cleared and unregistered, so an earlier ad's body goes.
        if (nativeAd.body != null) {
            binding.body.text = nativeAd.body
            binding.nativeAdView.bodyView = binding.body
        } else {
            binding.body.text = null
            binding.nativeAdView.bodyView = null
        }

        // This call comes after all views are registered and filled, so the ad view sees the final
        // set of asset views.
        binding.nativeAdView.setNativeAd(nativeAd)
        // The block runs only when both the media content and its video controller are present.
        // Without them, neither the immersive styling nor the bottom padding is applied.
        nativeAd.mediaContent?.videoController?.run {
            if (hasVideoContent()) {
                videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {

                }
            }

            // Only portrait media takes this branch. For example, a 9:16 video has a ratio of
            // 0.5625, which is below 1, so it qualifies, while 16:9 (1.78) does not. A missing
            // ratio defaults to 1f, which fails the check.
            if (isEnableImmersive && (nativeAd.mediaContent?.aspectRatio ?: 1f) < 1f) {
                binding.background.margin(left = 0, right = 0)
                binding.background.background = null

                binding.adNotificationView.setBackgroundResource(com.core.ads.R.drawable.gnt_rounded_bottom_corner_shape)
                binding.primary.setTextColor(ContextCompat.getColor(context, com.core.ads.R.color.neutral_dark_primary))
                binding.primary.setShadowLayer(10F, 2F, 2F, Color.BLACK)
                binding.body.setTextColor(ContextCompat.getColor(context, com.core.ads.R.color.neutral_dark_primary))
                binding.body.setShadowLayer(10F, 2F, 2F, Color.BLACK)
                // Because run is inline, this return leaves setNativeAd itself, so the layout
                // listener below is never added in immersive mode.
                return
            }

            // Once the bottom panel is laid out, pad the media view so it is not covered by it
            binding.background.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val bottomHeight = binding.background.height
                    // Passes where the panel has zero height are ignored, so the listener waits
                    // for a real height. It then removes itself and pads the media view once. For
                    // example, a 300px panel plus 20dp (60px at density 3) gives 360px of bottom
                    // padding.
                    if (bottomHeight <= 0) return
                    binding.background.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.mediaView.padding(bottom = bottomHeight + resources.getDimensionPixelSize(R.dimen._20dp))
                }
            })
        }
    }

    override fun destroyNativeAd() {
        // Releases the ad view's resources; the same view can be given another ad through
        // setNativeAd.
        binding.nativeAdView.destroy()
    }

    /**
     * Each style value is applied only when it is non-null, or when a size is positive, so unset
     * values keep the layout's own look. Color strings for the text colors and borders go straight
     * to Color.parseColor, which throws on a malformed value. backgroundFullColor instead falls
     * back to white.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        val colorBackground = styles.mainBackgroundColor
        colorBackground?.run {
            // The same Drawable instance is assigned to all three views.
            binding.background.background = this
            binding.primary.background = this
            binding.body.background = this
        }

        val primaryTypeface = styles.primaryTextTypeface
        primaryTypeface?.run { binding.primary.typeface = this }

        val tertiaryTypeface = styles.tertiaryTextTypeface
        tertiaryTypeface?.run { binding.body.typeface = this }

        val ctaTypeface = styles.callToActionTextTypeface
        ctaTypeface?.run { binding.cta.typeface = this }

        val primaryTextTypefaceColor = styles.primaryTextTypefaceColor
        primaryTextTypefaceColor?.run { binding.primary.setTextColor(Color.parseColor(this)) }

        val tertiaryTextTypefaceColor = styles.tertiaryTextTypefaceColor
        tertiaryTextTypefaceColor?.run { binding.body.setTextColor(Color.parseColor(this)) }

        val ctaTextTypefaceColor = styles.callToActionTypefaceColor
        ctaTextTypefaceColor?.run { binding.cta.setTextColor(this) }

        val ctaTextSize = styles.callToActionTextSize
        // The textSize setter takes sp units, and zero or a negative value keeps the layout's
        // size.
        if (ctaTextSize > 0) {
            binding.cta.textSize = ctaTextSize
        }

        val primaryTypefaceSize = styles.primaryTextSize
        if (primaryTypefaceSize > 0) {
            binding.primary.textSize = primaryTypefaceSize
        }

        val tertiaryTextTypefaceSize = styles.tertiaryTextSize
        if (tertiaryTextTypefaceSize > 0) {
            binding.body.textSize = tertiaryTextTypefaceSize
        }

        val callToActionBackgroundColor = styles.callToActionBackgroundColor
        callToActionBackgroundColor?.run { binding.layoutCta.updateBackgroundColor(this) }

        val backgroundResource = styles.backgroundResource
        // This replaces any drawable assigned from mainBackgroundColor above.
        backgroundResource?.run { binding.background.setBackgroundResource(this) }

        val callToActionRadius = styles.callToActionRadius
        callToActionRadius?.run { binding.layoutCta.updateRadius(this) }

        // This runs after backgroundResource, so the stroke lands on that resource's drawable,
        // mutated first so other views using the resource keep theirs. The stroke applies only
        // when the drawable is a GradientDrawable.
        val borderColor = styles.borderColor
        borderColor?.let {
            val mutable = binding.background.background?.mutate() as? GradientDrawable
            mutable?.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(borderColor))
        }

        val backgroundColor = styles.backgroundColor
        backgroundColor?.run { binding.background.updateBackgroundColor(this) }

        val backgroundFullColor = styles.backgroundFullColor
        backgroundFullColor?.run { binding.nativeAdView.setBackgroundColor(runCatching { Color.parseColor(backgroundFullColor) }.getOrNull() ?: Color.WHITE) }

        val backgroundAdsNotifyView = styles.backgroundAdsNotifyView
        backgroundAdsNotifyView?.run { binding.adNotificationView.setBackgroundResource(backgroundAdsNotifyView) }

        val primaryTextBackgroundColor = styles.primaryTextBackgroundColor
        primaryTextBackgroundColor?.run { binding.primary.background = this }

        val tertiaryTextBackgroundColor = styles.tertiaryTextBackgroundColor
        tertiaryTextBackgroundColor?.run { binding.body.background = this }

        val enableImmersive = styles.isEnableImmersive
        // The flag is only stored here and takes effect on the next setNativeAd call.
        enableImmersive?.run { isEnableImmersive = this }

        val backgroundRadius = styles.backgroundRadius
        backgroundRadius?.let {
            val radius = binding.nativeAdView.background
            if (radius is GradientDrawable) {
                // The radius is given in dp and converted to pixels, for example 12 at density 3
                // gives 36px. It applies only when the ad view's background is a GradientDrawable.
                radius.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, backgroundRadius.toFloat(), resources.displayMetrics)
            }
        }

        val callToActionBorderColor = styles.callToActionBorderColor
        // A 1dp stroke is added only when the call-to-action container's background is a
        // GradientDrawable; otherwise the value is ignored.
        callToActionBorderColor?.let {
            (binding.layoutCta.background as? GradientDrawable)?.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(callToActionBorderColor))
        }

        // Redraw and relayout are requested so that the new drawables and text sizes are measured
        // and shown.
        invalidate()
        requestLayout()
    }

    /**
     * Called once from init, and has an empty body.
     */
    private fun initView(context: Context) {}
}
