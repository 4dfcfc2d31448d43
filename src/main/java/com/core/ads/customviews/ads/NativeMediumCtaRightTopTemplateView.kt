/*
 * Shows an AdMob NativeAd in a layout inflated through a view binding, with the headline,
 * call-to-action, media and optional body and rounded icon. setNativeAd registers the asset views
 * on the binding's NativeAdView, fills them and hands the ad over last; destroyNativeAd releases
 * it through the same NativeAdView. applyStyles overwrites colours, typefaces, text sizes and
 * drawable shapes from a NativeTemplateStyle, skipping each field that is null or not positive.
 * All three read the lazy binding, so whichever is called first inflates the layout into this
 * view.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.core.ads.databinding.GntMediumCtaRightTopBinding
import com.core.ads.extensions.updateBackgroundColor
import com.core.ads.extensions.updateRadius
import com.core.ads.glidetransformation.RoundedCornersTransformation
import com.core.dimens.R
import com.core.utilities.isValidGlideContext
import com.google.android.gms.ads.nativead.NativeAd

class NativeMediumCtaRightTopTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {


    /**
     * Inflated with this view as parent on first access, not at construction.
     */
    private val binding: GntMediumCtaRightTopBinding by lazy {
        GntMediumCtaRightTopBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        initView(context)
    }

    /**
     * Empty: it does not read binding, so construction alone leaves the view without children.
     */
    private fun initView(context: Context) {

    }

    /**
     * Each asset view must be registered on nativeAdView before the setNativeAd call at the end,
     * which ties clicks and impressions to those views.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        binding.apply {
            nativeAdView.callToActionView = cta
            nativeAdView.headlineView = primary
            nativeAdView.mediaView = mediaView
            primary.text = nativeAd.headline
            cta.text = nativeAd.callToAction
            // Hidden first so that a reused view drops the previous icon when the new ad has none.
            icon.visibility = View.GONE

            nativeAd.icon?.let {
                icon.visibility = View.VISIBLE
                // Rounds all four corners by the _8dp dimension in pixels with no margin; the
                // image comes with the ad, so both Glide caches are skipped below.
                val glideOptions: RequestOptions = RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(
                        context.resources.getDimensionPixelSize(R.dimen._8dp),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                // When this check fails the icon stays VISIBLE but nothing is loaded into it.
                if (context.isValidGlideContext()) {
                    Glide.with(this@NativeMediumCtaRightTopTemplateView).load(it.drawable).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(glideOptions)
                        .into(icon)
                }
            }
            // With no body, the text and bodyView registration left from any earlier ad are kept.
            nativeAd.body?.let {
                body.text = it
                nativeAdView.bodyView = body

            }

            nativeAdView.setNativeAd(nativeAd)
        }
    }

    override fun destroyNativeAd() {
        binding.apply {
            nativeAdView.destroy()
        }
    }

    /**
     * Fields are applied in order, so later ones win: mainBackgroundColor sets the background,
     * primary and body drawables, then backgroundResource and the per-text background colours can
     * override them.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        binding.apply {
            val mainBackground = styles.mainBackgroundColor
            mainBackground?.let {
                background.background = it
                primary.background = it
                body.background = it
            }
            styles.primaryTextTypeface?.let { primary.typeface = it }
            styles.tertiaryTextTypeface?.let { body.typeface = it }
            styles.callToActionTextTypeface?.let { cta.typeface = it }

            // Colour strings go through Color.parseColor, e.g. "#FF0000"; an unknown string throws
            // IllegalArgumentException. The call-to-action colour is already an Int.
            styles.primaryTextTypefaceColor?.let { primary.setTextColor(Color.parseColor(it)) }
            styles.tertiaryTextTypefaceColor?.let { body.setTextColor(Color.parseColor(it)) }
            styles.callToActionTypefaceColor?.let { cta.setTextColor(it) }


            // textSize is in sp; 0 or less keeps the size from the layout.
            if (styles.callToActionTextSize > 0) {
                cta.textSize = styles.callToActionTextSize
            }
            if (styles.primaryTextSize > 0) {
                primary.textSize = styles.primaryTextSize
            }
            if (styles.tertiaryTextSize > 0) {
                body.textSize = styles.tertiaryTextSize
            }

            styles.callToActionBackgroundColor?.let { layoutCta.updateBackgroundColor(it) }
            styles.callToActionRadius?.let { layoutCta.updateRadius(it) }

            styles.borderColor?.let {
                // Unchecked cast: this and backgroundColor need nativeAdView's background to be a
                // GradientDrawable, or ClassCastException is thrown. Stroke width is the _1dp
                // dimension in pixels.
                val shape = nativeAdView.background as android.graphics.drawable.GradientDrawable
                shape.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(it))
            }

            styles.backgroundColor?.let {
                val shape = nativeAdView.background as android.graphics.drawable.GradientDrawable
                shape.setColor(Color.parseColor(it))
            }

            styles.backgroundResource?.let {
                background.setBackgroundResource(it)
            }
            styles.backgroundAdsNotifyView?.let {
                adNotificationView.setBackgroundResource(it)
            }

            styles.primaryTextBackgroundColor?.let {
                primary.background = it
            }
            styles.tertiaryTextBackgroundColor?.let {
                body.background = it
            }

            // Radius is in dp; e.g. 8 on a screen of density 2.0 becomes 16 px. Other drawable
            // types are left unchanged.
            styles.backgroundRadius?.let {
                val shape = nativeAdView.background
                if (shape is android.graphics.drawable.GradientDrawable) {
                    val px = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        it.toFloat(),
                        resources.displayMetrics
                    )
                    shape.cornerRadius = px
                }
            }
            // Skipped without error unless layoutCta's background is a GradientDrawable.
            styles.callToActionBorderColor?.let { borderColor ->
                val background = layoutCta.background
                if (background is android.graphics.drawable.GradientDrawable) {
                    background.setStroke(
                        resources.getDimensionPixelSize(R.dimen._1dp),
                        Color.parseColor(borderColor)
                    )
                }
            }
            // Redraw for the drawable changes and relayout for any new text size.
            invalidate()
            requestLayout()
        }
    }
}
