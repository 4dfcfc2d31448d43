package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.core.ads.R
import com.core.ads.databinding.GntFullCtaBottomTemplateViewOnboardingBinding
import com.core.ads.extensions.updateBackgroundColor
import com.core.ads.extensions.updateBackgroundColorBottomToTop
import com.core.ads.extensions.updateRadius
import com.core.utilities.margin
import com.core.utilities.padding
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd

class NativeFullCtaBottomOnboardingTemplateView : BaseNativeTemplateView {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    // Mục đích của NativeFullCtaBottomOnboardingTemplateView là get, inflate và quản lý UI thành phần từ layout `gnt_full_cta_bottom_template_view_onboarding.xml`.
    // Sử dụng 'by lazy' để inflate binding chỉ khi lần đầu tiên nó được yêu cầu từ đối tượng.
    // LayoutInflater được tạo từ context của Root View.
    // Việc inflate layout với ViewBinding sẽ gán binding cho Root View
    private val binding: GntFullCtaBottomTemplateViewOnboardingBinding by lazy {
        // The layout is inflated into this view on first access, from either setNativeAd or
        // applyStyles.
        GntFullCtaBottomTemplateViewOnboardingBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }
    private var isEnableImmersive: Boolean = false

    private fun initView(context: Context) {
    }

    /**
     * Asset views must be registered on nativeAdView before nativeAdView.setNativeAd so clicks and
     * impressions map to them. bodyView is registered only when the ad has a body.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        binding.run {
            nativeAdView.run {
                callToActionView = cta
                headlineView = primary
                mediaView = binding.mediaView
            }
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
            primary.text = nativeAd.headline
            cta.text = nativeAd.callToAction
            nativeAd.body?.let {
                body.text = it
                nativeAdView.bodyView = body
            }
            nativeAdView.setNativeAd(nativeAd)

            val mediaContent: MediaContent? = nativeAd.mediaContent
            if (mediaContent != null) {
                val videoController = mediaContent.videoController
                if (videoController != null) {
                    if (videoController.hasVideoContent()) {
                        videoController.videoLifecycleCallbacks =
                            object : VideoController.VideoLifecycleCallbacks() {
                                override fun onVideoEnd() {
                                    super.onVideoEnd()
                                }
                            }
                    }
                    // Immersive styling applies only to portrait media, where aspectRatio
                    // (width/height) is below 1, such as 9:16 ≈ 0.56. Missing media content counts
                    // as 1, so it falls to the else branch. The flag comes from applyStyles, so
                    // styles must be applied before this call for it to take effect.
                    if (isEnableImmersive && (nativeAd.mediaContent?.aspectRatio ?: 1F) < 1F) {
                        background.margin(left = 0, right = 0)
                        background.background = null
                        adNotificationView.setBackgroundResource(R.drawable.gnt_rounded_bottom_corner_shape)
                        primary.setTextColor(ContextCompat.getColor(context, R.color.neutral_dark_primary))
                        primary.setShadowLayer(10f, 2f, 2f, Color.BLACK)
                        body.setTextColor(ContextCompat.getColor(context, R.color.neutral_dark_primary))
                        body.setShadowLayer(10f, 2f, 2f, Color.BLACK)
                    } else {
                        // Height is 0 until the first layout pass, so this listener waits for a
                        // positive height and then removes itself, padding only once. For example,
                        // a height of 300px plus _20dp (40px at density 2) gives a bottom padding
                        // of 340px on the media view.
                        background.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                val contentHeight = background.height
                                if (contentHeight > 0) {  // Kiểm tra xem chiều cao đã được tính toán chưa
                                    background.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    mediaView.padding(bottom = contentHeight + resources.getDimensionPixelSize(com.core.dimens.R.dimen._20dp))
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    override fun destroyNativeAd() {
        binding.nativeAdView.destroy()
    }

    override fun applyStyles(styles: NativeTemplateStyle) {
        binding.run {
            // Extract and apply main background color if provided.
            styles.mainBackgroundColor?.let {
                background.background = it
                primary.background = it
                body.background = it
            }

            // Apply primary text typeface if specified.
            styles.primaryTextTypeface?.let {
                primary.typeface = it
            }

            // Apply tertiary text typeface if specified.
            styles.tertiaryTextTypeface?.let {
                body.typeface = it
            }

            // Apply typeface for the call-to-action button.
            styles.callToActionTextTypeface?.let {
                cta.typeface = it
            }

            // Apply text color for primary text.
            styles.primaryTextTypefaceColor?.let {
                primary.setTextColor(Color.parseColor(it))
            }

            // Apply text color for tertiary text.
            styles.tertiaryTextTypefaceColor?.let {
                body.setTextColor(Color.parseColor(it))
            }

            // Set the text color for the call-to-action button.
            styles.callToActionTypefaceColor?.let {
                cta.setTextColor(it)
            }

            // Set the size of the call-to-action text.
            if (styles.callToActionTextSize > 0) {
                cta.textSize = styles.callToActionTextSize
            }

            // Set the size of the primary text.
            if (styles.primaryTextSize > 0) {
                primary.textSize = styles.primaryTextSize
            }

            // Set the size of the tertiary text.
            if (styles.tertiaryTextSize > 0) {
                body.textSize = styles.tertiaryTextSize
            }

            // Update background color for the call-to-action button.
            styles.callToActionBackgroundColor?.let {
                layoutCta.updateBackgroundColor(it)
            }

            // Apply a background resource for the content layout.
            styles.backgroundResource?.let {
                // This replaces any background set from mainBackgroundColor, and the border and
                // bottom-to-top colour below then act on this new background, so this order
                // matters.
                background.setBackgroundResource(it)
            }

            // Update corner radius for the call-to-action button if provided.
            styles.callToActionRadius?.let {
                layoutCta.updateRadius(it)
            }
            // Apply border color to the content layout.
            runCatching {
                styles.borderColor?.let {
                    (background.background as GradientDrawable).setStroke(
                        resources.getDimensionPixelSize(com.core.dimens.R.dimen._1dp),
                        Color.parseColor(it)
                    )
                }
            }

            // Extract and set background color for the content layout if provided.
            styles.backgroundColor?.let {
                background.updateBackgroundColorBottomToTop(it)
            }


            // Set the background color for the native ad view.
            styles.backgroundFullColor?.let {
                // An unparsable colour string falls back to white instead of throwing.
                nativeAdView.setBackgroundColor(
                    runCatching { Color.parseColor(it) }.getOrNull() ?: Color.WHITE
                )
            }

            // Set the background color for the ad notification view.
            styles.backgroundAdsNotifyView?.let {
                adNotificationView.setBackgroundResource(it)
            }

            // Set the background color for the primary text area.
            styles.primaryTextBackgroundColor?.let {
                // This runs after mainBackgroundColor, so it overrides that colour for the
                // headline.
                primary.background = it
            }

            // Set the background color for the tertiary text area.
            styles.tertiaryTextBackgroundColor?.let {
                body.background = it
            }

            // Enable or disable immersive mode based on provided settings.
            styles.isEnableImmersive?.let {
                // This is read only inside setNativeAd, so changing it affects ads set afterwards,
                // not the one already shown.
                isEnableImmersive = it
            }

            // Set the corner radius for the background if provided.
            styles.backgroundRadius?.let { radius ->
                nativeAdView.background?.let { drawable ->
                    if (drawable is GradientDrawable) {
                        // The radius is given in dp and converted to pixels, for example 8dp at
                        // density 2.625 gives 21px. Only a GradientDrawable background is rounded;
                        // other drawables keep their corners.
                        val radiusInPixels = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            radius.toFloat(),
                            resources.displayMetrics
                        )
                        drawable.cornerRadius = radiusInPixels
                    }
                }
            }

            // Apply border color to the call-to-action layout.
            styles.callToActionBorderColor?.let {
                (layoutCta.background as? GradientDrawable)?.setStroke(
                    resources.getDimensionPixelSize(com.core.dimens.R.dimen._1dp), Color.parseColor(it)
                )
            }
        }

        // Text sizes, typefaces and padding may have changed, so both a redraw and a new measure
        // pass are needed.
        invalidate()
        requestLayout()
    }

}
