/*
 * Shows the loaded splash ad after a pause, picking app-open or full-screen from the same remote
 * splash config field that fetchSplashAds used to load it, so the shown type matches the loaded
 * one.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import com.core.config.domain.data.AdType
import kotlinx.coroutines.delay

internal suspend fun showAdAfterDelay(
    timeMillisDelayBeforeShow: Long,
    context: BaseSplashActivity<*>
) {
    // When launched in lifecycleScope, as handleWhenAdLoaded does, this pause is cancelled if the
    // activity is destroyed.
    delay(timeMillisDelayBeforeShow)
    // A first launch reads adTypeFirstOpen, later launches read adType.
    if (context.viewModel.isFirstOpenApp()) {
        if (context.remoteConfigRepository.getSplashScreenConfig().adTypeFirstOpen == AdType.AppOpen) {
            context.appOpenAdManager.showAdIfAvailable(
                context,
                context.getAppOpenPlaceName()
            )
        } else {
            context.adsManager.showAd(
                context,
                context.supportFragmentManager,
                context.getInterstitialPlaceName(),
                ""
            )
        }
    } else {
        if (context.remoteConfigRepository.getSplashScreenConfig().adType == AdType.AppOpen) {
            context.appOpenAdManager.showAdIfAvailable(
                context,
                context.getAppOpenPlaceName()
            )
        } else {
            context.adsManager.showAd(
                context,
                context.supportFragmentManager,
                context.getInterstitialPlaceName(),
                ""
            )
        }
    }
}
