/*
 * Drives the splash screen from remote-config fetch states. Loading sets the FetchingRemoteConfig
 * status. Completion first runs the config-dependent setup, then decides whether the splash loads
 * ads. If it does, ads may be fetched before consent and a consent info update is requested; if
 * not, the splash takes its no-ad path and starts its countdown.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import com.core.ads.model.PreventShowManyInterstitialAds
import com.core.config.data.FetchRemoteConfigState
import com.core.utilities.util.Timber
import com.dorvetor.ledkeyboard.Utils.LowEndDeviceUtil
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.required.AppShortCut
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigStateCollector(
    private val activity: BaseSplashActivity<*>,
) : FlowCollector<FetchRemoteConfigState> {

    override suspend fun emit(state: FetchRemoteConfigState) {
        Timber.e("fetchState: $state")
        when (state) {
            is FetchRemoteConfigState.Loading -> {
                activity.onSplashStatusChanged(SplashStatus.FetchingRemoteConfig)
            }
            is FetchRemoteConfigState.Complete -> {
                activity.handleRemoteConfigReady()
                handleEvent(activity)

                // VIP users never load ads. A non-blank shortcut target other than the four top
                // screens follows the remote flags: Uninstall uses the uninstall-shortcut flag,
                // and any other target uses the general shortcut flag. A null or blank target
                // falls through to true.
                val isLoadAds = if (activity.purchasePreferences.isUserVip()) {
                    false
                } else if (activity.targetScreenFromShortCut.isNullOrBlank().not()
                        && activity.targetScreenFromShortCut != AppScreenType.ParentHomeTopFragment.screenName
                        && activity.targetScreenFromShortCut != AppScreenType.SettingTopFragment.screenName
                        && activity.targetScreenFromShortCut != AppScreenType.ParentStickerTopFragment.screenName
                        && activity.targetScreenFromShortCut != AppScreenType.ParentEmojiTopFragment.screenName
                ) {
                    if (activity.targetScreenFromShortCut == AppScreenType.Uninstall.screenName) {
                        activity.remoteConfigRepository.getAppConfig().isEnableOpenAppAdsFromUninstallShortcut
                    } else {
                        activity.remoteConfigRepository.getAppConfig().isEnableOpenAppAdsFromShortcut
                    }
                } else {
                    // Normal launch or a shortcut to a top screen always loads ads
                    true
                }
                if (isLoadAds) {
                    // With isLoadBeforeEuConsent set, splash ads are fetched here, before consent
                    // is requested. Otherwise no fetch happens here, and the ads flow waits for
                    // the consent Complete path.
                    if (activity.remoteConfigRepository.getSplashScreenConfig().isLoadBeforeEuConsent) {
                        activity.fetchSplashAds()
                    }

                    Timber.e("requestConsentInfoUpdate")
                    activity.adsManager.requestConsentInfoUpdate(
                        activity,
                        false
                    )
                } else {
                    // With no ads, the splash takes the same handler as a failed ad load and then
                    // starts its countdown timer.
                    activity.handleWhenAdNotValidOrLoadFailed()
                    activity.startCountDownTimer()
                }
            }
        }
    }

    /**
     * Runs on each Complete state, before the ad decision. The low-end device check uses remote
     * thresholds, and each of them is null when lowDeviceConfig is null.
     */
    private fun handleEvent(activity: BaseSplashActivity<*>) {
        val getDataFromRemoteUseCase = activity.getDataFromRemoteUseCase
        val lowDeviceConfig = getDataFromRemoteUseCase.lowDeviceConfig

        LowEndDeviceUtil.isLowEndDevice(
            activity,
            lowDeviceConfig?.lowRam,
            lowDeviceConfig?.lowRamAvailable,
            lowDeviceConfig?.speedCpu,
            lowDeviceConfig?.gpu,
            lowDeviceConfig?.cpuWeak
        )

        // Set up short cut for app
        AppShortCut.setUpShortCut(
            activity,
            activity.remoteConfigRepository.getAppConfig().isEnableAppShortCut,
            activity.remoteConfigRepository.getAppConfig().isEnableAppShortcutUninstall
        )

        PreventShowManyInterstitialAds.initIntervalTimeShowInterstitialMillis()

        activity.adsManager.startDisableAdCountDownTimer()
    }
}
