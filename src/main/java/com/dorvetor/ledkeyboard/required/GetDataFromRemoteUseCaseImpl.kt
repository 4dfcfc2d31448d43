/*
 * Loads app settings from remote config and spreads them to three places: its own public fields,
 * flags on MyApplication, and AppPrefs. As a singleton, its fields keep their constructor defaults
 * until invoke runs, so readers that run earlier see those defaults. After a fetch the fields hold
 * the last fetched values. When a key yields null, each setting falls back: the numbers to 1, two
 * flags to true, and the splash-click flag to its stored preference.
 */
package com.dorvetor.ledkeyboard.required

import com.core.config.data.RemoteConfigService
import com.core.config.domain.GetDataFromRemoteConfigUseCase
import com.core.utilities.util.Timber
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.prefers.AppPrefs

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDataFromRemoteUseCaseImpl @Inject constructor() : GetDataFromRemoteConfigUseCase {

    var onBoardingConfig = OnBoardingConfig()

    /**
     * This field is nullable because invoke stores the fetch result without a fallback, so a null
     * result replaces the default instance with null.
     */
    var lowDeviceConfig: LowDeviceConfig? = LowDeviceConfig()

    var noticeIntervalConfig = NoticeIntervalConfig()

    override fun invoke(remoteConfig: RemoteConfigService) {

        // Only the version of the fetched model is kept; for example, a null fetch gives
        // OnBoardingConfig(1).
        onBoardingConfig =
            OnBoardingConfig(
                remoteConfig.fetchOtherConfig(
                    "onboarding_config",
                    OnBoardingConfigModel::class.java
                )?.version ?: 1
            )
        lowDeviceConfig =
            remoteConfig.fetchOtherConfig("low_device_config", LowDeviceConfig::class.java)
        Timber.d("lowDeviceConfig: $lowDeviceConfig")

        noticeIntervalConfig =
            NoticeIntervalConfig(
                remoteConfig.fetchOtherConfig(
                    "notice_update_interval",
                    NoticeIntervalConfigModel::class.java
                )?.interval ?: 1
            )
        Timber.d("dailyUpdateServerFlagWorker: $noticeIntervalConfig")

        // javaObjectType requests a boxed Boolean, so the result can be null, and the ?: true
        // fallback below then applies instead of a silent false.
        val isShowHandChooseLanguage =
            remoteConfig.fetchOtherConfig("is_show_hand_choose_language", Boolean::class.javaObjectType)
        Timber.d("is_show_hand_choose_language: $isShowHandChooseLanguage")
        MyApplication.get().isShowHandChooseLanguage = isShowHandChooseLanguage ?: true

        val isShowVipScreenFirst =
            remoteConfig.fetchOtherConfig("is_show_vip_screen_first", Boolean::class.javaObjectType)
        Timber.d("isShowVipScreenFirst: $isShowVipScreenFirst")
        MyApplication.get().isShowVipScreenFirst = isShowVipScreenFirst ?: true

        val isShowSplashClickService =
            remoteConfig.fetchOtherConfig("is_show_splash_click_service", Boolean::class.javaObjectType)
        Timber.d("isShowSplashClickService: $isShowSplashClickService")
        // This flag is persisted. A fetched value overwrites the stored one, and when none arrives
        // the stored value is kept and still copied into MyApplication, so the two agree after
        // every invoke.
        AppPrefs.get().let {
            val showSplashClickService = isShowSplashClickService ?: it.isShowSplashClickService
            it.isShowSplashClickService = showSplashClickService
            MyApplication.get().isShowSplashClickService = showSplashClickService
        }
    }
}
