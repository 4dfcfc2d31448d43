package com.core.baseui

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.core.ads.domain.AdFullScreenUiResource
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.domain.AdsManager
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.IAdPlaceName
import kotlinx.coroutines.launch

/**
 * The ads of one screen: loads its places when the screen starts, hands the results of its banner
 * and native places to onBannerNativeResult, and ends each show request in its callback.
 */
abstract class ContextAds(
    private val adsManager: AdsManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val owner: LifecycleOwner,
    scope: LifecycleCoroutineScope,
    private val activity: FragmentActivity,
    private val fm: FragmentManager,
    private val interPlaces: List<IAdPlaceName>,
    private val rewardPlaces: List<IAdPlaceName>,
    private val bannerNativePlaces: List<IAdPlaceName>,
    private val preloadBannerNativePlaces: List<IAdPlaceName>,
) {
    /** Show requests waiting for their place's outcome, by place name. */
    private val pendingShows = mutableMapOf<String, (AdFullScreenUiResource) -> Unit>()

    init {
        scope.launch {
            adsManager.bannerNativeAdFlow.collect { adResource ->
                if (bannerNativePlaces.any { it.name == adResource.commonAdPlaceName.name }) {
                    onBannerNativeResult(adResource)
                }
            }
        }
        scope.launch {
            adsManager.adFullScreenFlow.collect { resource ->
                pendingShows[resource.rootAdPlaceName.name]?.invoke(resource)
            }
        }
        scope.launch { preloadAds() }
    }

    open fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {}

    /** Loads every place of the screen; places already loaded answer at once. */
    fun preloadAds() {
        interPlaces.forEach { loadInterstitialAds(it, oneTimeLoad = false) }
        rewardPlaces.forEach { loadRewardAds(it, oneTimeLoad = false) }
        (bannerNativePlaces + preloadBannerNativePlaces).forEach {
            loadBannerOrNativeAds(it, oneTimeLoad = false, isReload = false)
        }
    }

    fun loadBannerOrNativeAds(place: IAdPlaceName, oneTimeLoad: Boolean, isReload: Boolean) {
        if (remoteConfigRepository.getAdPlace(place) == null) return
        adsManager.loadBannerNativeAd(activity, place, oneTimeLoad, isReload)
    }

    fun loadInterstitialAds(place: IAdPlaceName, oneTimeLoad: Boolean) {
        if (remoteConfigRepository.getAdPlace(place) == null) return
        adsManager.loadFullScreenAd(activity, place, oneTimeLoad)
    }

    fun loadRewardAds(place: IAdPlaceName, oneTimeLoad: Boolean) = loadInterstitialAds(place, oneTimeLoad)

    /**
     * Shows a rewarded place; the callback gets whether an ad showed, whether the reward was
     * earned, and whether the ad was closed.
     */
    fun showRewardAd(place: IAdPlaceName, onHandleCompleted: (isLoadAds: Boolean, rewardSuccess: Boolean, isCloseAds: Boolean) -> Unit) {
        var isRewarded = false
        show(place) { resource ->
            when (resource) {
                is AdFullScreenUiResource.AdCompleted -> { isRewarded = resource.isRewarded; false }
                is AdFullScreenUiResource.AdNotValidOrLoadFailed -> { onHandleCompleted(false, false, false); true }
                is AdFullScreenUiResource.AdDismissed -> { onHandleCompleted(true, isRewarded, true); true }
                else -> false
            }
        }
    }

    /** Shows an interstitial place; the callback gets whether an ad showed, once it is over. */
    fun showInterAd(place: IAdPlaceName, onHandleCompleted: (isLoadAds: Boolean) -> Unit) {
        show(place) { resource ->
            when (resource) {
                is AdFullScreenUiResource.AdNotValidOrLoadFailed -> { onHandleCompleted(false); true }
                is AdFullScreenUiResource.AdDismissed -> { onHandleCompleted(true); true }
                else -> false
            }
        }
    }

    /** [onResource] returns true when the request is over; the place is then loaded again. */
    private fun show(place: IAdPlaceName, onResource: (AdFullScreenUiResource) -> Boolean) {
        pendingShows[place.name] = { resource ->
            if (onResource(resource)) {
                pendingShows.remove(place.name)
                if (resource is AdFullScreenUiResource.AdDismissed) loadInterstitialAds(place, oneTimeLoad = false)
            }
        }
        adsManager.showAd(activity, fm, place, "${owner.javaClass.simpleName}_${place.name}")
    }
}
