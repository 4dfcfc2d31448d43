/*
 * Loads and shows app-open ads per place, reporting each step on adOpenAppFlow, and follows
 * activity starts and stops to show the resume ad when the user comes back. It registers for
 * activity callbacks when it is constructed, so its count of started activities is right only if
 * it exists before the first activity starts. When the last visible activity stops, it preloads
 * APP_OPEN_RESUME; the next start from the background shows that ad if ReOpenShowCondition allows
 * it. It uses the visibility rules and the isFullScreenAdShowing flag of AdsManager, so its ads
 * and the other full-screen ads each check the same flag before showing.
 */
package com.core.ads.admob

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.core.ads.domain.AdOpenAdUiResource
import com.core.ads.domain.AdsManager
import com.core.analytics.AdjustAnalytics
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.AdType
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-open ads: the splash's, and the one shown when the user comes back to the app (if
 * ReOpenShowCondition allows it and no other full-screen ad is up).
 */
@Singleton
class AppOpenAdManager @Inject constructor(
    private val context: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val adManager: AdsManager,
    private val reOpenShowCondition: ReOpenShowCondition,
    private val adjustAnalytics: AdjustAnalytics,
) : Application.ActivityLifecycleCallbacks {

    private val _adOpenAppFlow = MutableSharedFlow<AdOpenAdUiResource>(extraBufferCapacity = 64)
    val adOpenAppFlow: SharedFlow<AdOpenAdUiResource> = _adOpenAppFlow.asSharedFlow()

    /**
     * Loaded ads keyed by place name; each is removed when it is shown.
     */
    private val appOpenAds = mutableMapOf<String, AppOpenAd>()
    /**
     * Places with a request in flight; a second loadAd for such a place is ignored.
     */
    private val loadingPlaces = mutableSetOf<String>()

    /**
     * Started and not yet stopped activities; above zero the app is in the foreground.
     */
    private var startedActivityCount = 0

    /** Set when the last visible activity stops, so the next start is a return to the app. */
    private var isInBackground = false

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    /**
     * Null unless the configured place has the app-open type.
     */
    private fun findAppOpenAdPlace(place: IAdPlaceName): AdPlace? =
        remoteConfigRepository.getAdPlace(place)?.takeIf { it.adType == AdType.AppOpen }

    fun loadAd(activity: Activity, place: IAdPlaceName) {
        val adPlace = findAppOpenAdPlace(place)
        if (adPlace == null || adManager.isNotAbleToVisibleAdsToUser(place)) return notifyNotValid(place)
        // A cached ad is reported as loaded with no new request.
        if (appOpenAds.containsKey(place.name)) return notify(AdOpenAdUiResource.AdLoaded(place))
        if (!loadingPlaces.add(place.name)) return
        AppOpenAd.load(activity, adPlace.adId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                loadingPlaces.remove(place.name)
                appOpenAds[place.name] = ad
                ad.setOnPaidEventListener { adValue ->
                    adjustAnalytics.trackAdRevenue(
                        adPlace.adId, ad.responseInfo?.loadedAdapterResponseInfo?.adSourceName,
                        adValue.valueMicros, adValue.currencyCode,
                    )
                }
                notify(AdOpenAdUiResource.AdLoaded(place))
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.i(TAG, "App open load failed $place ${adError.message}")
                loadingPlaces.remove(place.name)
                // No retry; for the resume place, the next stop into the background tries again.
                notifyNotValid(place)
            }
        })
    }

    /** Shows the place's loaded ad; it ends in AdNotValidOrLoadFailed or AdDismissed. */
    fun showAdIfAvailable(activity: Activity, place: IAdPlaceName) {
        val ad = appOpenAds[place.name]
        if (ad == null || adManager.isFullScreenAdShowing || adManager.isNotAbleToVisibleAdsToUser(place)) {
            return notifyNotValid(place)
        }
        // Removed before show, so each ad is shown once and another must be loaded.
        appOpenAds.remove(place.name)
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // Sets the flag that AdmobManager checks, so its showAd refuses while this ad is
                // up.
                adManager.isFullScreenAdShowing = true
                notify(AdOpenAdUiResource.AdShowing(place))
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adManager.isFullScreenAdShowing = false
                notifyNotValid(place)
            }

            override fun onAdDismissedFullScreenContent() {
                adManager.isFullScreenAdShowing = false
                notify(AdOpenAdUiResource.AdDismissed(place))
            }
        }
        ad.show(activity)
    }

    private fun notify(resource: AdOpenAdUiResource) {
        _adOpenAppFlow.tryEmit(resource)
    }

    private fun notifyNotValid(place: IAdPlaceName) = notify(AdOpenAdUiResource.AdNotValidOrLoadFailed(place))

    override fun onActivityStarted(activity: Activity) {
        // Example: A starts (0 to 1, not in background, returns); A opens B, B starts (1 to 2) and
        // A stops (2 to 1); Home stops B (1 to 0) and marks background; coming back starts B (0 to
        // 1) with isInBackground set, so the resume ad may show. A cold start never shows it,
        // because isInBackground starts false.
        if (startedActivityCount++ > 0 || !isInBackground) return
        isInBackground = false
        if (reOpenShowCondition.canShow.invoke()) showAdIfAvailable(activity, CoreAdPlaceName.APP_OPEN_RESUME)
    }

    override fun onActivityStopped(activity: Activity) {
        // A stop during a configuration change still lowers the count but does not count as
        // leaving, since the recreated activity starts again.
        if (--startedActivityCount > 0 || activity.isChangingConfigurations) return
        isInBackground = true
        // Loaded while the app is away, so it is ready when the user comes back.
        loadAd(activity, CoreAdPlaceName.APP_OPEN_RESUME)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        const val TAG = "AppOpenAdManager"
    }
}
