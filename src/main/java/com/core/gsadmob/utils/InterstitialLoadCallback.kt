/*
 * Handles the result of an interstitial load for one ad place, using the InterstitialAdGsData
 * shared with AdGsManager. A failed load notifies the listener, clears the data and retries once
 * through the manager, guarded by isReload. A successful load is discarded in the VIP flow.
 * Otherwise it is stored, reported through onAdSuccess and handed to showAd when a listener
 * exists. Full-screen callbacks then track showing state and show times, forward clicks,
 * impressions and paid events to extendListener, and may reload after the ad closes.
 */
package com.core.gsadmob.utils

import com.core.gsadmob.model.AdPlaceName
import com.core.gsadmob.model.interstitial.InterstitialAdGsData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    private val adGsData: InterstitialAdGsData,
    private val manager: AdGsManager,
    private val adPlaceName: AdPlaceName,
    private val requiredLoadNewAds: Boolean
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        adGsData.listener?.onAdClose(true)
        adGsData.clearData(false)
        // Retry the load once
        if (!adGsData.isReload) {
            // The flag is set before loadAd, so while it stays true a second failure skips this
            // branch instead of looping on loads.
            adGsData.isReload = true
            manager.loadAd(adPlaceName, requiredLoadNewAds)
        }
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        adGsData.lastTime = System.currentTimeMillis()
        if (manager.isVipFlow.value) {
            manager.clearWithAdPlaceName(adPlaceName, true)
        } else {
            adGsData.let {
                it.interstitialAd = interstitialAd
                it.loading = false
                // onAdSuccess runs before showAd, and both only run when a listener is attached.
                it.listener?.apply {
                    onAdSuccess()
                    manager.showAd(adPlaceName, requiredLoadNewAds, true)
                }
            }

            adGsData.interstitialAd?.setOnPaidEventListener { adValue ->
                adGsData.extendListener?.onPaidEvent(adValue)
            }

            adGsData.interstitialAd?.fullScreenContentCallback =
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
                        // Unlike a plain dismissal, the listener is closed here with true, the
                        // same value the load-failure path passes.
                        adGsData.listener?.onAdClose(true)
                        adGsData.clearData(true)

                        if (adPlaceName.autoReloadWhenDismiss) {
                            manager.loadAd(adPlaceName, requiredLoadNewAds)
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        adGsData.lastShowTime = System.currentTimeMillis()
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
