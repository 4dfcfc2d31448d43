/*
 * Receives the result of an app-open ad load for one ad place and writes it into the
 * AppOpenAdGsData that the AdGsManager also works with. On failure it logs the error, notifies the
 * listener and clears the data. On success it stores the ad and asks the manager to show it when a
 * listener is attached. It then wires paid-event and full-screen callbacks that keep isShowing,
 * lastShowTime and the listener in step. In the VIP flow the loaded ad is dropped by clearing its
 * place, and a dismissal or failed show can trigger a new load through the manager.
 */
package com.core.gsadmob.utils

import com.core.gsadmob.model.AdPlaceName
import com.core.gsadmob.model.appopen.AppOpenAdGsData
import com.core.gsadmob.utils.extensions.LogType
import com.core.gsadmob.utils.extensions.log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(
    val adGsData: AppOpenAdGsData,
    private val manager: AdGsManager,
    private val adPlaceName: AdPlaceName,
    private val requiredLoadNewAds: Boolean
) : AppOpenAd.AppOpenAdLoadCallback() {

    /**
     * No retry is made here, unlike the interstitial and rewarded load callbacks, so a failed
     * app-open load ends until something calls loadAd again.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        "loadAppOpenAd_onAdFailedToLoad: message".log(loadAdError.message, type = LogType.ERROR)
        adGsData.listener?.onAdClose(true)
        adGsData.clearData(false)
    }

    override fun onAdLoaded(appOpenAd: AppOpenAd) {
        // Stamped before the VIP check, so lastTime moves even when the ad is then thrown away.
        adGsData.lastTime = System.currentTimeMillis()
        if (manager.isVipFlow.value) {
            manager.clearWithAdPlaceName(adPlaceName, true)
        } else {
            adGsData.let {
                it.appOpenAd = appOpenAd
                it.loading = false
                // showAd is requested only when a listener exists. Without one, the ad just stays
                // stored in adGsData. The ad and loading flag are set first, so the manager sees
                // them when it is asked to show.
                it.listener?.apply {
                    onAdSuccess()
                    manager.showAd(adPlaceName, requiredLoadNewAds, true)
                }
            }

            adGsData.appOpenAd?.setOnPaidEventListener { adValue ->
                adGsData.extendListener?.onPaidEvent(adValue)
            }

            adGsData.appOpenAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {

                    override fun onAdDismissedFullScreenContent() {
                        adGsData.listener?.onAdClose()
                        adGsData.clearData(true)

                        // With autoReloadWhenDismiss false, nothing reloads and the place stays
                        // empty after clearData.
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
