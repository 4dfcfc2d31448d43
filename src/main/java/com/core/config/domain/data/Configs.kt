/*
 * Every field in these domain settings is non-null, because the mappers fill in defaults. The five
 * ad-type retry configs share one shape: a retry switch, a retry count and a list of waits in
 * seconds.
 */
package com.core.config.domain.data

/**
 * By default nothing is hidden and every shortcut feature is on.
 */
data class AppConfig(
    val isHideNavigationBar: Boolean,
    val isEnableAppShortCut: Boolean,
    val isEnableAppShortcutUninstall: Boolean,
    val isEnableOpenAppAdsFromShortcut: Boolean,
    val isEnableOpenAppAdsFromUninstallShortcut: Boolean,
)

data class IapConfig(val isEnable: Boolean)

/** Ad clicks counted within [countSecond] seconds; past [maxClickCount] ads are off for [disableSecond]. */
data class PreventAdClickConfig(val isEnable: Boolean, val maxClickCount: Int, val countSecond: Long, val disableSecond: Long)

/**
 * timeoutSecond is in seconds, 10 by default.
 */
data class SplashScreenConfig(val isLoadBeforeEuConsent: Boolean, val adType: AdType, val adTypeFirstOpen: AdType, val timeoutSecond: Long)

/**
 * With the defaults, 3 retries wait 1, 2 and then 4 seconds.
 */
data class BannerAdTypeConfig(val isEnableRetry: Boolean, val maxRetryCount: Int, val retryIntervalSecondList: List<Long>)

data class NativeAdTypeConfig(val isEnableRetry: Boolean, val maxRetryCount: Int, val retryIntervalSecondList: List<Long>)

/** [intervalShowSecond]: the least time between two interstitials. */
data class InterstitialAdTypeConfig(
    val isEnableRetry: Boolean,
    val maxRetryCount: Int,
    val retryIntervalSecondList: List<Long>,
    val intervalShowSecond: Long,
)

data class RewardedAdTypeConfig(val isEnableRetry: Boolean, val maxRetryCount: Int, val retryIntervalSecondList: List<Long>)

data class RewardedInterstitialAdTypeConfig(val isEnableRetry: Boolean, val maxRetryCount: Int, val retryIntervalSecondList: List<Long>)

/**
 * Defaults to no retries, unlike the other kinds.
 */
data class AppOpenAdTypeConfig(val isEnableRetry: Boolean, val maxRetryCount: Int, val retryIntervalSecondList: List<Long>)

/**
 * By default consent is on, debugIsEEA is false and the test-device list is empty.
 */
data class RequestConsentConfig(val isEnable: Boolean, val debugIsEEA: Boolean, val debugListTestDeviceHashedId: List<String>)
