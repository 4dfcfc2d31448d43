/*
 * Full-screen callback for a rewarded interstitial ad that keeps the shared
 * RewardedInterstitialAdGsData in step with the screen. A show sets isShowing and tells the
 * listener. A dismissal or failed show notifies the listener, clears the data and may ask the
 * manager for a new load.
 */
package com.core.gsadmob.utils

import com.core.gsadmob.model.AdPlaceName
import com.core.gsadmob.model.rewarded.RewardedInterstitialAdGsData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedInterstitialFullScreenCallback(
    private val adGsData: RewardedInterstitialAdGsData,
    private val adPlaceName: AdPlaceName,
    private val manager: AdGsManager,
    private val requiredLoadNewAds: Boolean
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        adGsData.listener?.onAdClose()
        adGsData.clearData(true)
        if (adPlaceName.autoReloadWhenDismiss) {
            manager.loadAd(adPlaceName, requiredLoadNewAds)
        }
    }

    /**
     * Unlike dismissal, this path sets isShowing to false itself before clearing the data.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        adGsData.isShowing = false
        adGsData.listener?.onAdClose()
        adGsData.clearData(true)

        if (adPlaceName.autoReloadWhenDismiss) {
            manager.loadAd(adPlaceName, requiredLoadNewAds)
        }
    }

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
