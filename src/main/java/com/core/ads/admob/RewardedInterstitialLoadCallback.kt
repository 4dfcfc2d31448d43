/*
 * Receives the outcome of a rewarded interstitial load for one ad holder. A failure either ends
 * the request, reporting through the manager and resetting the holder, or schedules a delayed
 * retry on the application scope within the remote config limits. A success stores the ad, routes
 * paid events to revenue tracking and, if a caller is waiting behind a loader, shows the ad at
 * once.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log

import com.core.ads.model.RewardedInterstitialAdHolder
import com.core.utilities.removeLoader
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.toMillis
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RewardedInterstitialLoadCallback(
    private val adHolder: RewardedInterstitialAdHolder,
    private val activity: Activity,
    private val manager: AdmobManager
) : RewardedInterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        val adPlaceName = adHolder.adPlace.placeName
        Log.i("AdmobManager", "RewardedInterstitial load failed $adPlaceName ${adError.message}")
        // Cleared before any branch, so the post-delay check and later load calls see no load in
        // flight.
        adHolder.isLoading = false
        // A caller is waiting behind a loader, so there is no retry: the loader is removed and the
        // show is reported as completed without success.
        if (adHolder.isWaitLoadToShow) {
            activity.removeLoader()
            manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            manager.notifyAdFullScreenCompleted(adPlaceName, false)
            adHolder.reset()
            return
        }
        // Failures while offline are never retried.
        if (!activity.isNetworkConnected()) {
            manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            adHolder.reset()
            return
        }
        val config = manager.remoteConfigRepository.rewardedInterstitialAdConfig
        val isEnableRetry = config.isEnableRetry
        val maxRetryCount = config.maxRetryCount
        val retryIntervalSecondList = config.retryIntervalSecondList
        // A retry needs it enabled in config, still wanted by the holder, and at least one
        // interval to draw from.
        if (!isEnableRetry || !adHolder.needRetry || retryIntervalSecondList.isEmpty()) {
            Log.i("AdmobManager", "RewardedInterstitial not retry $adPlaceName")
            manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            adHolder.reset()
            return
        }
        // With maxRetryCount 3, counts 0, 1 and 2 pass and the fourth failure in a row stops
        // retrying.
        if (adHolder.retryCount < 0 || adHolder.retryCount >= maxRetryCount) {
            Log.i("AdmobManager", "RewardedInterstitial retry exceeded count$adPlaceName")
            manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            adHolder.reset()
            return
        }
        Log.i(
            "AdmobManager",
            "RewardedInterstitial retry begin ${adHolder.retryCount} $adPlaceName"
        )
        manager.applicationScope.launch {
            // Incremented before picking the interval, so it is 1-based here. With intervals [5,
            // 10, 30], count 0 becomes 1 and uses index 0 (5), and count 3 or more uses 30.
            adHolder.retryCount++
            // Once the interval list is exhausted, the last interval is reused
            val delayMillis = if (adHolder.retryCount >= retryIntervalSecondList.size) {
                retryIntervalSecondList[retryIntervalSecondList.size - 1]
            } else {
                retryIntervalSecondList[adHolder.retryCount - 1]
            }.toMillis()
            delay(delayMillis)
            // State can change during the delay, so the retry is dropped if retry is no longer
            // wanted, the place already has a loaded ad, another load started, or the activity is
            // finishing.
            if (adHolder.needRetry
                && !manager.isFullScreenAdPlacedLoaded(adHolder.adPlace)
                && !adHolder.isLoading
                && !activity.isFinishing
            ) {
                Log.i(
                    "AdmobManager",
                    "RewardedInterstitial retry load ${adHolder.retryCount} $adPlaceName"
                )
                manager.loadRewardedInterstitialIfNeed(activity, adHolder)
            } else {
                Log.i(
                    "AdmobManager",
                    "RewardedInterstitial retry not valid ${adHolder.retryCount} $adPlaceName"
                )
                manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            }
        }
    }

    override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
        super.onAdLoaded(rewardedInterstitialAd)
        val adPlaceName = adHolder.adPlace.placeName
        Log.i("AdmobManager", "RewardedInterstitial loaded $adPlaceName")
        adHolder.isLoading = false
        adHolder.rewardedInterstitialAd = rewardedInterstitialAd
        // Each paid event sends the ad id, the serving adapter's response info, the value in
        // micros and the currency to revenue tracking.
        rewardedInterstitialAd.setOnPaidEventListener { adValue ->
            val adId = adHolder.adPlace.adId
            val network = rewardedInterstitialAd.responseInfo?.loadedAdapterResponseInfo
            manager.trackAdjustAdRevenue(
                adId,
                network,
                adValue.valueMicros,
                adValue.currencyCode
            )
        }
        rewardedInterstitialAd.setImmersiveMode(true)
        manager.notifyAdFullScreenLoaded(adPlaceName)
        // Without a waiting caller the ad stays stored in the holder for a later show.
        if (!adHolder.isWaitLoadToShow) return
        adHolder.isWaitLoadToShow = false
        activity.removeLoader()
        manager.showRewardedInterstitialVideo(activity, adHolder)
    }
}
