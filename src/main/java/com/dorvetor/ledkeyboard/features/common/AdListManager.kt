/*
 * Keeps a list adapter's ads in step with the latest ad load state. setAdResource stores each
 * state, hands it (or null on failure) to the attached adapter, then rebuilds the ads.
 * onSubmitData does the same rebuild after new items arrive. attachAdapter may come before or
 * after a state, since it passes on the stored one.
 */
package com.dorvetor.ledkeyboard.features.common

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.utilities.util.Timber
import com.dorvetor.ledkeyboard.MyApplication

class AdListManager<T> {
    private var adResource: AdLoadBannerNativeUiResource? = null
    private var adapter: ListAdsAdapter<T>? = null
    private var isAdLoaded = false

    fun attachAdapter(adapter: ListAdsAdapter<T>?) {
        this.adapter = adapter
        // Gives a newly attached adapter the last stored state, but does not rebuild ads here.
        this.adapter?.setAdsResource(adResource)
    }

    fun setAdResource(adResource: AdLoadBannerNativeUiResource) {
        this.adResource = adResource
        Timber.d(adResource.toString())

        when (adResource) {
            is AdLoadBannerNativeUiResource.Loading -> onAdLoading(adResource)
            is AdLoadBannerNativeUiResource.NativeAdLoaded -> onAdLoadSuccess(adResource)
            is AdLoadBannerNativeUiResource.BannerAdLoaded -> onAdLoadSuccess(adResource)
            is AdLoadBannerNativeUiResource.AdFailed -> onAdLoadFail()
        }
    }

    private fun onAdLoading(adResource: AdLoadBannerNativeUiResource) {
        adapter?.setAdsResource(adResource)
        updateAds()
    }

    private fun onAdLoadSuccess(adResource: AdLoadBannerNativeUiResource) {
        isAdLoaded = true
        this.adResource = adResource
        adapter?.setAdsResource(adResource)
        updateAds()
    }

    private fun onAdLoadFail() {
        isAdLoaded = false
        // Clearing the stored state means a later attachAdapter passes null too.
        this.adResource = null
        adapter?.setAdsResource(null)
        updateAds()
    }

    fun onSubmitData(originalList: List<T>) {
        adapter?.submitData(originalList)
        // New items replace the list, so ads are laid out again against it.
        updateAds()
    }

    private fun updateAds() {
        // Ads are always removed first, so VIP users or a stored AdFailed state end with no ads
        // inserted.
        adapter?.removeAds()
        Timber.d(adResource?.toString())
        if (adResource is AdLoadBannerNativeUiResource.AdFailed) return
        if (MyApplication.get().isUserNotVip()) {
            adapter?.insertAds()
        }
    }
}
