package com.core.ads.domain

import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.NativeAdPlace
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The state of a banner or native place, as the ads manager reports it to the screens that show
 * the place (BannerNativeContainerLayout.processAdResource).
 */
sealed class AdLoadBannerNativeUiResource(val commonAdPlaceName: IAdPlaceName) {
    /** A load has started; the container shows the place's placeholder. */
    class Loading(commonAdPlaceName: IAdPlaceName, val adPlace: AdPlace) :
        AdLoadBannerNativeUiResource(commonAdPlaceName)

    class BannerAdLoaded(commonAdPlaceName: IAdPlaceName, val adView: AdView) :
        AdLoadBannerNativeUiResource(commonAdPlaceName)

    class NativeAdLoaded(commonAdPlaceName: IAdPlaceName, val adPlace: NativeAdPlace, val nativeAd: NativeAd) :
        AdLoadBannerNativeUiResource(commonAdPlaceName)

    /** Nothing will show at this place: the load failed or ads are off for it. */
    class AdFailed(commonAdPlaceName: IAdPlaceName) : AdLoadBannerNativeUiResource(commonAdPlaceName)

    override fun toString() = "${javaClass.simpleName}(${commonAdPlaceName.name})"
}
