/*
 * Receives the outcome of a rewarded ad load for one ad holder. A failed load is reported and the
 * holder reset, unless the remote config allows a retry, which then runs after a delay on the
 * application scope. A successful load stores the ad, hooks paid events into revenue tracking, and
 * shows the ad at once when a caller is waiting behind a loader.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log

import com.core.ads.model.RewardedAdHolder
import com.core.utilities.removeLoader
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.toMillis
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RewardedLoadCallback(
    private val adHolder: RewardedAdHolder,
    private val manager: AdmobManager,
    private val activity: Activity
) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        val adPlaceName = adHolder.adPlace.placeName
        Log.i("AdmobManager", "Rewarded load failed $adPlaceName ${adError.message}")
        // Cleared first so the retry check after the delay, and any new load, see no load in
        // flight.
        adHolder.isLoading = false
        // A waiting caller gets no retry: the loader goes away and the show is reported completed
        // with false.
        if (adHolder.isWaitLoadToShow) {
            activity.removeLoader()
            manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            manager.notifyAdFullScreenCompleted(adPlaceName, false)
            adHolder.reset()
            return
        }
        // Offline failures end the request without retrying.
        if (!activity.isNetworkConnected()) {
            manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            adHolder.reset()
            return
        }
        val config = manager.remoteConfigRepository.rewardedAdConfig
        val isEnableRetry = config.isEnableRetry
        val maxRetryCount = config.maxRetryCount
        val retryIntervalSecondList = config.retryIntervalSecondList
        // Retry is skipped when config disables it, the holder no longer wants it, or no intervals
        // are configured.
        if (!isEnableRetry || !adHolder.needRetry || retryIntervalSecondList.isEmpty()) {
            Log.i("AdmobManager", "Rewarded not retry $adPlaceName")
            manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            adHolder.reset()
            return
        }
        // retryCount counts retries already scheduled; once it reaches maxRetryCount the holder is
        // reset, which ends the chain.
        if (adHolder.retryCount < 0 || adHolder.retryCount >= maxRetryCount) {
            Log.i("AdmobManager", "Rewarded retry exceeded count$adPlaceName")
            manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            adHolder.reset()
            return
        }
        Log.i("AdmobManager", "Rewarded retry begin ${adHolder.retryCount} $adPlaceName")
        manager.applicationScope.launch {
            // The count is raised before indexing, so the first retry reads index 0. For intervals
            // [2, 4], retries 1 and 2 wait 2 and 4, and later ones keep waiting 4.
            adHolder.retryCount++
            // Once the interval list is exhausted, the last interval is reused
            val delayMillis = if (adHolder.retryCount >= retryIntervalSecondList.size) {
                retryIntervalSecondList[retryIntervalSecondList.size - 1]
            } else {
                retryIntervalSecondList[adHolder.retryCount - 1]
            }.toMillis()
            delay(delayMillis)
            // Rechecked after waiting because the holder, the ad place or the activity may have
            // changed meanwhile.
            if (adHolder.needRetry
                && !manager.isFullScreenAdPlacedLoaded(adHolder.adPlace)
                && !adHolder.isLoading
                && !activity.isFinishing
            ) {
                Log.i(
                    "AdmobManager",
                    "Rewarded retry load ${adHolder.retryCount} $adPlaceName"
                )
                manager.loadRewardedIfNeed(activity, adHolder)
            } else {
                Log.i(
                    "AdmobManager",
                    "Rewarded retry not valid ${adHolder.retryCount} $adPlaceName"
                )
                manager.notifyAdFullScreenNotValidOrLoadFailed(adPlaceName)
            }
        }
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        super.onAdLoaded(rewardedAd)
        val adPlaceName = adHolder.adPlace.placeName
        Log.i("AdmobManager", "Rewarded loaded $adPlaceName")
        adHolder.isLoading = false
        adHolder.rewardedAd = rewardedAd
        // Revenue is tracked per paid event using the place's ad id and the adapter that served
        // the ad.
        rewardedAd.setOnPaidEventListener { adValue ->
            val adId = adHolder.adPlace.adId
            val network = rewardedAd.responseInfo?.loadedAdapterResponseInfo
            manager.trackAdjustAdRevenue(
                adId,
                network,
                adValue.valueMicros,
                adValue.currencyCode
            )
        }
        rewardedAd.setImmersiveMode(true)
        manager.notifyAdFullScreenLoaded(adPlaceName)
        // Only a waiting caller gets an immediate show; otherwise the ad waits in the holder.
        if (!adHolder.isWaitLoadToShow) return
        activity.removeLoader()
        adHolder.isWaitLoadToShow = false
        manager.showRewardedVideo(activity, adHolder)
    }
}
