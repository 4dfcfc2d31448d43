/*
 * Handles the result of a rewarded ad load for one ad place, updating the RewardedAdGsData shared
 * with AdGsManager. A failed load is logged, closes the listener, clears the data and is retried
 * once, guarded by isReload. A successful load is dropped in the VIP flow. Otherwise it is stored
 * and handed to the manager's showAd when a listener exists. Full-screen callbacks then track
 * showing state, forward clicks, impressions and paid events to extendListener, and reload after
 * the ad closes if the place allows it.
 */
package com.core.gsadmob.utils

import com.core.gsadmob.model.AdPlaceName
import com.core.gsadmob.model.rewarded.RewardedAdGsData
import com.core.gsadmob.utils.extensions.LogType
import com.core.gsadmob.utils.extensions.log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadCallback(
    private val adGsData: RewardedAdGsData,
    private val manager: AdGsManager,
    private val adPlaceName: AdPlaceName,
    private val requiredLoadNewAds: Boolean
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        "loadRewardedAd_onAdFailedToLoad: message".log(loadAdError.message, type = LogType.ERROR)
        adGsData.listener?.onAdClose(true)
        adGsData.clearData(false)

        // Retry the load once
        if (!adGsData.isReload) {
            // Set before loadAd, so a failure of that retry does not start another one while the
            // flag stays true.
            adGsData.isReload = true
            manager.loadAd(adPlaceName, requiredLoadNewAds)
        }
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        adGsData.lastTime = System.currentTimeMillis()
        if (manager.isVipFlow.value) {
            manager.clearWithAdPlaceName(adPlaceName, true)
        } else {
            adGsData.let {
                it.rewardedAd = rewardedAd
                it.loading = false
                // Only showAd is called here, with no onAdSuccess call before it as in the other
                // load callbacks.
                it.listener?.apply {
                    manager.showAd(adPlaceName, requiredLoadNewAds, true)
                }
            }

            adGsData.rewardedAd?.setOnPaidEventListener { adValue ->
                adGsData.extendListener?.onPaidEvent(adValue)
            }

            adGsData.rewardedAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        adGsData.listener?.onAdClose()
                        adGsData.clearData(true)

                        if (adPlaceName.autoReloadWhenDismiss) {
                            manager.loadAd(adPlaceName, requiredLoadNewAds)
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        adGsData.isShowing = false
                        adGsData.listener?.onAdClose()
                        adGsData.clearData(true)

                        if (adPlaceName.autoReloadWhenDismiss) {
                            manager.loadAd(adPlaceName, requiredLoadNewAds)
                        }
                    }

                    // No lastShowTime is recorded for rewarded ads, unlike the app-open and
                    // interstitial callbacks.
                    override fun onAdShowedFullScreenContent() {
                        adGsData.isShowing = true
                        adGsData.listener?.onAdShowing()
                    }

                    override fun onAdClicked() {
                        adGsData.extendListener?.onAdClicked()
                    }

                    override fun onAdImpression() {
                        adGsData.extendListener?.onAdImpression()
                    }
                }
        }
    }
}
