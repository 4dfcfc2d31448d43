/*
 * Handles the callbacks for one AdMob banner load and keeps the shared BannerAdHolder in step with
 * them. On failure it reads the remote banner config and either schedules a delayed reload on the
 * manager's application scope or reports the failure and resets the holder. On success it stores
 * the loaded view, then reports or tracks it. Clicks are tracked and counted. The holder's
 * isLoading, needRetry and retryCount values link these paths across attempts.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log

import com.core.ads.model.BannerAdHolder
import com.core.config.domain.data.BannerAdPlace
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.toMillis
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class BannerAdListener constructor(
    private val placeName: IAdPlaceName,
    private val adHolder: BannerAdHolder,
    private val admobManager: AdmobManager,
    private val activity: Activity,
    private val isPreload: Boolean,
    private val identifier: String,
    private val bannerAd: Ref.ObjectRef<AdView>,
    private val adView: AdView,
    private val bannerAdPlace: BannerAdPlace,
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)

        Log.i("AdmobManager", "Banner loaded failed $placeName ${error.message} $error")
        // Clearing the flag here lets the retry guard, which needs !isLoading, start a new load.
        adHolder.isLoading = false

        val bannerAdConfig = admobManager.remoteConfigRepository.getBannerAdConfig()
        val enableRetry = bannerAdConfig.isEnableRetry
        val maxRetryCount = bannerAdConfig.maxRetryCount
        val retryIntervalSecondList = bannerAdConfig.retryIntervalSecondList
        // An empty interval list goes to the failure path, so the indexing below never runs on an
        // empty list.
        if (enableRetry && adHolder.needRetry && retryIntervalSecondList.isNotEmpty()) {
            // The count is checked before it is raised, so maxRetryCount 3 allows retries at
            // counts 0, 1 and 2. A maxRetryCount of zero or less fails at once.
            if (adHolder.retryCount in 0 until maxRetryCount) {
                Log.i("AdmobManager", "Banner retry begin ${adHolder.retryCount} $placeName")
                admobManager.applicationScope.launch {
                    // The count goes up inside the coroutine, so the first retry reads index 0.
                    adHolder.retryCount++
                    // Once retries outrun the list, keep using its last interval
                    val retryInterval = if (adHolder.retryCount >= retryIntervalSecondList.size) {
                        // For example, with a list of 5 and 10 seconds, count 1 waits 5 s and
                        // counts 2 and above wait 10 s.
                        retryIntervalSecondList[retryIntervalSecondList.size - 1]
                    } else {
                        retryIntervalSecondList[adHolder.retryCount - 1]
                    }
                    delay(retryInterval.toMillis())
                    // State is checked again after the delay because a load may have succeeded or
                    // started in the meantime, or the activity may be finishing.
                    if (adHolder.needRetry && !admobManager.isBannerNativeAdPlacedLoaded(adHolder.adPlace) && !adHolder.isLoading && !activity.isFinishing) {
                        Log.i("AdmobManager", "Banner retry load ${adHolder.retryCount} $placeName")
                        admobManager.loadBannerAdIfNeed(activity, adHolder, isPreload, identifier)
                    } else {
                        Log.i("AdmobManager", "Banner retry not valid ${adHolder.retryCount} $placeName")
                    }
                }
                // The holder is not reset here, so retryCount carries over to the next failure.
                return
            }
            Log.i("AdmobManager", "Banner retry exceeded count$placeName")
            admobManager.notifyBannerNativeFailedToLoad(placeName)
            adHolder.reset()
            return
        }
        Log.i("AdmobManager", "Banner not retry $placeName")
        admobManager.notifyBannerNativeFailedToLoad(placeName)
        adHolder.reset()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()

        Log.i("AdmobManager", "Banner loaded $placeName")
        adHolder.isLoading = false
        // This reads whatever the shared reference holds when the callback fires.
        adHolder.bannerAd = bannerAd.element

        // A load that succeeds is still reported as failed, and the holder reset, when ads can't
        // be shown to the user.
        if (admobManager.isNotAbleToVisibleAdsToUser(placeName)) {
            admobManager.notifyBannerNativeFailedToLoad(placeName)
            adHolder.reset()
            return
        }

        admobManager.notifyBannerLoaded(adView, bannerAdPlace)

        if (adHolder.adPlace.isTrackingShow) {
            admobManager.sendEventShow(adHolder.adPlace.placeName)
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        if (adHolder.adPlace.isTrackingClick) {
            admobManager.sendEventClick(adHolder.adPlace.placeName)
        }
        // The click count goes up on every click, whether or not tracking is enabled.
        admobManager.increaseAdClickedCount()
    }
}
