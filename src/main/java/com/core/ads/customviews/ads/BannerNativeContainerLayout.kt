/*
 * Holds at most one child, the current view of one banner or native place. processAdResource drops
 * states of other places, picks a shimmer placeholder, the banner's AdView or a newly built native
 * template, and passes it to show, which clears the old child first. A failure clears and hides
 * the frame instead. nativeTemplateView is the only state kept between calls: it records which
 * template's native ad clear must destroy.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.core.ads.R
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.NativeAdPlace
import com.core.utilities.util.Timber

/**
 * Where a screen shows its banner or native place: a placeholder while the ad loads, then the ad,
 * or nothing (hidden) when none will come. The bnl_ attributes dress the native template;
 * bnl_isNativeFullscreen picks the full-screen one.
 */
class BannerNativeContainerLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val templateStyle: NativeTemplateStyle
    private val isNativeFullscreen: Boolean
    private var nativeTemplateView: BaseNativeTemplateView? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BannerNativeContainerLayout)
        isNativeFullscreen = a.getBoolean(R.styleable.BannerNativeContainerLayout_bnl_isNativeFullscreen, false)
        // A missing bnl_backgroundRes or bnl_backgroundAdsNotifyView reads as 0 and becomes null,
        // so the template keeps its layout's drawable; isEnableImmersive mirrors the full-screen
        // flag.
        templateStyle = NativeTemplateStyle(
            backgroundColor = a.getString(R.styleable.BannerNativeContainerLayout_bnl_background),
            backgroundResource = a.getResourceId(R.styleable.BannerNativeContainerLayout_bnl_backgroundRes, 0).takeIf { it != 0 },
            backgroundAdsNotifyView = a.getResourceId(R.styleable.BannerNativeContainerLayout_bnl_backgroundAdsNotifyView, 0)
                .takeIf { it != 0 },
            isEnableImmersive = isNativeFullscreen,
        )
        a.recycle()
    }

    /** Shows what adResource says about place; resources of other places are ignored. */
    fun processAdResource(adResource: AdLoadBannerNativeUiResource, place: IAdPlaceName) {
        // Places are matched by name, not identity, so two IAdPlaceName objects with the same name
        // count as one place.
        if (adResource.commonAdPlaceName.name != place.name) return
        when (adResource) {
            is AdLoadBannerNativeUiResource.Loading -> {
                val adPlace = adResource.adPlace
                // A banner place always gets the small banner shimmer; a native place gets the
                // full-screen shimmer when bnl_isNativeFullscreen is set, else the one sized to
                // its templateSize.
                val layout = when {
                    adPlace !is NativeAdPlace -> R.layout.banner_adapter_small_shimmer
                    isNativeFullscreen -> R.layout.gnt_full_cta_bottom_template_view_shimmer
                    else -> CustomNativeProvider.instance.customNativeAds.createShimmerLayoutPlaceHolder(adPlace.templateSize)
                }
                show(LayoutInflater.from(context).inflate(layout, this, false))
            }
            is AdLoadBannerNativeUiResource.BannerAdLoaded -> show(adResource.adView)
            is AdLoadBannerNativeUiResource.NativeAdLoaded -> {
                val template = if (isNativeFullscreen) NativeFullCtaBottomTemplateView(context)
                else CustomNativeProvider.instance.customNativeAds.createNativeAds(context, adResource.adPlace)
                template.applyStyles(templateStyle)
                template.setNativeAd(adResource.nativeAd)
                show(template)
                // Set only after show, because show's clear destroys the ad of whatever
                // nativeTemplateView holds; set before it, the new ad would be destroyed at once.
                nativeTemplateView = template
            }
            is AdLoadBannerNativeUiResource.AdFailed -> {
                clear()
                // isVisible = false makes the frame GONE, so a failed place takes no room.
                isVisible = false
            }
        }
    }

    /** processAdResource for a row of a list, which may be bound again with the same resource. */
    fun processAdResourceOnRecyclerView(adResource: AdLoadBannerNativeUiResource, adPlaceName: IAdPlaceName, printDebug: Boolean) {
        if (printDebug) Timber.d("$adPlaceName: $adResource")
        processAdResource(adResource, adPlaceName)
    }

    private fun show(view: View) {
        clear()
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
        isVisible = true
    }

    private fun clear() {
        nativeTemplateView?.destroyNativeAd()
        nativeTemplateView = null
        removeAllViews()
    }
}
