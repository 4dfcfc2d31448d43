/*
 * Holds one injected mapper per remote-config key, each with a single map call. Ad kinds are
 * parsed from text by adTypeOf. The five retry configs share the same three positional defaults.
 * Ad places first check the core library's names and then ask the app's IAppProviderAdPlaceName,
 * so a place name the core does not own must be known to the app.
 */
package com.core.config.data.mapper

import android.content.Context
import com.core.config.data.model.AdPlaceModel
import com.core.config.data.model.AdTypeConfigModel
import com.core.config.data.model.AppConfigModel
import com.core.config.data.model.IapConfigModel
import com.core.config.data.model.PreventAdClickConfigModel
import com.core.config.data.model.RequestConsentConfigModel
import com.core.config.data.model.SplashScreenConfigModel
import com.core.config.domain.data.AdPlace
import com.core.config.domain.data.AdType
import com.core.config.domain.data.AppConfig
import com.core.config.domain.data.AppOpenAdTypeConfig
import com.core.config.domain.data.BannerAdPlace
import com.core.config.domain.data.BannerAdTypeConfig
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAppProviderAdPlaceName
import com.core.config.domain.data.InterstitialAdTypeConfig
import com.core.config.domain.data.IapConfig
import com.core.config.domain.data.NativeAdPlace
import com.core.config.domain.data.NativeAdTypeConfig
import com.core.config.domain.data.NativeTemplateSize
import com.core.config.domain.data.PreventAdClickConfig
import com.core.config.domain.data.RequestConsentConfig
import com.core.config.domain.data.RewardedAdTypeConfig
import com.core.config.domain.data.RewardedInterstitialAdTypeConfig
import com.core.config.domain.data.SplashScreenConfig
import javax.inject.Inject

// Each mapper turns a key's JSON model (null when the key is missing or malformed) into the
// domain value, with the defaults for whatever is missing.

private val DEFAULT_RETRY_INTERVALS = listOf(1L, 2L, 4L)

/**
 * Drops underscores, then compares case-insensitively with the enum names, so "app_open" and
 * "APPOPEN" both give AppOpen. A null or unknown value falls back to default, because equals
 * against null is false.
 */
private fun adTypeOf(value: String?, default: AdType): AdType =
    AdType.entries.firstOrNull { it.name.equals(value?.replace("_", ""), ignoreCase = true) } ?: default

class AppConfigModelMapper @Inject constructor() {
    /**
     * With no config the navigation bar stays visible and every shortcut feature, and the app-open
     * ads launched from shortcuts, stay on.
     */
    fun map(model: AppConfigModel?) = AppConfig(
        isHideNavigationBar = model?.isHideNavigationBar ?: false,
        isEnableAppShortCut = model?.isEnableAppShortCut ?: true,
        isEnableAppShortcutUninstall = model?.isEnableAppShortcutUninstall ?: true,
        isEnableOpenAppAdsFromShortcut = model?.isEnableOpenAppAdsFromShortcut ?: true,
        isEnableOpenAppAdsFromUninstallShortcut = model?.isEnableOpenAppAdsFromUninstallShortcut ?: true,
    )
}

class IapConfigModelMapper @Inject constructor() {
    /**
     * In-app purchases are on unless the config turns them off.
     */
    fun map(model: IapConfigModel?) = IapConfig(isEnable = model?.isEnable ?: true)
}

class PreventAdClickConfigModelMapper @Inject constructor() {
    /**
     * Per PreventAdClickConfig's meaning, with no config, clicks past 3 within 60 seconds switch
     * ads off for 300 seconds.
     */
    fun map(model: PreventAdClickConfigModel?) = PreventAdClickConfig(
        isEnable = model?.isEnable ?: true,
        maxClickCount = model?.maxClickCount ?: 3,
        countSecond = model?.countSecond ?: 60L,
        disableSecond = model?.disableSecond ?: 300L,
    )
}

class SplashScreenConfigModelMapper @Inject constructor() {
    /**
     * Both ad kinds go through adTypeOf, so a misspelled type falls back to its default instead of
     * failing. The splash waits at most 10 seconds by default.
     */
    fun map(model: SplashScreenConfigModel?) = SplashScreenConfig(
        isLoadBeforeEuConsent = model?.isLoadBeforeEuConsent ?: false,
        adType = adTypeOf(model?.adType, AdType.AppOpen),
        adTypeFirstOpen = adTypeOf(model?.adTypeFirstOpen, AdType.Interstitial),
        timeoutSecond = model?.timeoutSecond ?: 10L,
    )
}

class BannerAdConfigModelMapper @Inject constructor() {
    /**
     * Positional order is isEnableRetry, maxRetryCount, retryIntervalSecondList. The default is
     * retries on, 3 retries, waiting 1, 2 and then 4 seconds.
     */
    fun map(model: AdTypeConfigModel?) = BannerAdTypeConfig(
        model?.isEnableRetry ?: true, model?.maxRetryCount ?: 3, model?.retryIntervalSecondList ?: DEFAULT_RETRY_INTERVALS,
    )
}

class NativeAdConfigModelMapper @Inject constructor() {
    /**
     * Same retry defaults as banners; intervalShowSecond is not read here.
     */
    fun map(model: AdTypeConfigModel?) = NativeAdTypeConfig(
        model?.isEnableRetry ?: true, model?.maxRetryCount ?: 3, model?.retryIntervalSecondList ?: DEFAULT_RETRY_INTERVALS,
    )
}

class InterstitialAdConfigModelMapper @Inject constructor() {
    /**
     * Besides the shared retry defaults, two interstitials are at least 30 seconds apart unless
     * configured.
     */
    fun map(model: AdTypeConfigModel?) = InterstitialAdTypeConfig(
        model?.isEnableRetry ?: true, model?.maxRetryCount ?: 3, model?.retryIntervalSecondList ?: DEFAULT_RETRY_INTERVALS,
        intervalShowSecond = model?.intervalShowSecond ?: 30L,
    )
}

class RewardedAdConfigModelMapper @Inject constructor() {
    /**
     * Same retry defaults as banners.
     */
    fun map(model: AdTypeConfigModel?) = RewardedAdTypeConfig(
        model?.isEnableRetry ?: true, model?.maxRetryCount ?: 3, model?.retryIntervalSecondList ?: DEFAULT_RETRY_INTERVALS,
    )
}

class InterstitialRewardedAdConfigModelMapper @Inject constructor() {
    /**
     * Same retry defaults as banners.
     */
    fun map(model: AdTypeConfigModel?) = RewardedInterstitialAdTypeConfig(
        model?.isEnableRetry ?: true, model?.maxRetryCount ?: 3, model?.retryIntervalSecondList ?: DEFAULT_RETRY_INTERVALS,
    )
}

class AppOpenAdConfigModelMapper @Inject constructor() {
    /**
     * Unlike the other kinds, app-open ads do not retry by default (off, 0 retries), though the
     * interval list keeps its default.
     */
    fun map(model: AdTypeConfigModel?) = AppOpenAdTypeConfig(
        model?.isEnableRetry ?: false, model?.maxRetryCount ?: 0, model?.retryIntervalSecondList ?: DEFAULT_RETRY_INTERVALS,
    )
}

class RequestConsentConfigModelMapper @Inject constructor() {
    /**
     * Consent is requested by default. The debug fields are off and hold no test devices unless
     * configured.
     */
    fun map(model: RequestConsentConfigModel?) = RequestConsentConfig(
        isEnable = model?.isEnable ?: true,
        debugIsEEA = model?.debugIsEEA ?: false,
        debugListTestDeviceHashedId = model?.debugListTestDeviceHashedId ?: emptyList(),
    )
}

/**
 * A place's name resolves among the core libraries' places first, then the app's; a place with no
 * name or id is dropped.
 */
class AdPlaceModelMapper @Inject constructor(
    private val appAdPlaceName: IAppProviderAdPlaceName,
    private val context: Context,
) {
    fun map(model: AdPlaceModel): AdPlace? {
        // An empty string counts as missing, so "" drops the place just like null does.
        val key = model.placeName?.takeIf { it.isNotEmpty() } ?: return null
        val adId = model.adId?.takeIf { it.isNotEmpty() } ?: return null
        // The core match is exact and case-sensitive, so "app_open_splash" is a core place but
        // "App_Open_Splash" goes to the app's finder.
        val placeName = CoreAdPlaceName.entries.firstOrNull { it.name == key } ?: appAdPlaceName.findAdPlaceName(key)
        // A listed place is shown by default, and shows and clicks are not logged.
        val isEnable = model.isEnable ?: true
        val isTrackingShow = model.isTrackingShow ?: false
        val isTrackingClick = model.isTrackingClick ?: false
        // A missing or unknown ad_type makes the place a banner.
        return when (val adType = adTypeOf(model.adType, AdType.Banner)) {
            AdType.Banner -> BannerAdPlace(placeName, adId, isEnable, isTrackingShow, isTrackingClick)
            // The template size is matched case-insensitively without dropping underscores: "FULL"
            // gives Full, while "full_size" or a missing value gives Medium.
            AdType.Native -> NativeAdPlace(
                placeName, adId, isEnable, isTrackingShow, isTrackingClick,
                NativeTemplateSize.entries.firstOrNull { it.name.equals(model.nativeTemplateSize, ignoreCase = true) }
                    ?: NativeTemplateSize.Medium,
            )
            else -> AdPlace(placeName, adId, adType, isEnable, isTrackingShow, isTrackingClick)
        }
    }
}
