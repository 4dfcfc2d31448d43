/*
 * Moshi reads these classes in RemoteConfigService.fetchConfig. Each @Json name is the snake_case
 * field in the key's JSON, and because every property defaults to null, any subset of fields
 * parses.
 */
package com.core.config.data.model

import com.squareup.moshi.Json

// The JSON of each remote-config key; a missing field is null and its mapper gives the default.

data class AppConfigModel(
    @Json(name = "is_hide_navigation_bar") val isHideNavigationBar: Boolean? = null,
    @Json(name = "is_enable_app_shortcut") val isEnableAppShortCut: Boolean? = null,
    @Json(name = "is_enable_app_shortcut_uninstall") val isEnableAppShortcutUninstall: Boolean? = null,
    @Json(name = "is_enable_open_app_ads_from_shortcut") val isEnableOpenAppAdsFromShortcut: Boolean? = null,
    @Json(name = "is_enable_open_app_ads_from_uninstall_shortcut") val isEnableOpenAppAdsFromUninstallShortcut: Boolean? = null,
)

/**
 * The in-app purchase switch.
 */
data class IapConfigModel(@Json(name = "is_enable") val isEnable: Boolean? = null)

/**
 * Counts in clicks, and times in seconds.
 */
data class PreventAdClickConfigModel(
    @Json(name = "is_enable") val isEnable: Boolean? = null,
    @Json(name = "max_click_count") val maxClickCount: Int? = null,
    @Json(name = "count_second") val countSecond: Long? = null,
    @Json(name = "disable_second") val disableSecond: Long? = null,
)

/**
 * ad_type and ad_type_first_open go through adTypeOf, so "app_open" and "AppOpen" are read alike.
 */
data class SplashScreenConfigModel(
    @Json(name = "is_load_before_eu_consent") val isLoadBeforeEuConsent: Boolean? = null,
    @Json(name = "ad_type") val adType: String? = null,
    @Json(name = "ad_type_first_open") val adTypeFirstOpen: String? = null,
    @Json(name = "timeout_second") val timeoutSecond: Long? = null,
)

/** The retry rules of one kind of ad; interstitials also keep a least time between two shows. */
data class AdTypeConfigModel(
    @Json(name = "is_enable_retry") val isEnableRetry: Boolean? = null,
    @Json(name = "max_retry_count") val maxRetryCount: Int? = null,
    @Json(name = "retry_interval_second_list") val retryIntervalSecondList: List<Long>? = null,
    @Json(name = "interval_show_second") val intervalShowSecond: Long? = null,
)

/**
 * One entry in a list of places. The mapper drops an entry that lacks place_name or ad_id.
 * native_template_size is read only when ad_type resolves to Native.
 */
data class AdPlaceModel(
    @Json(name = "place_name") val placeName: String? = null,
    @Json(name = "ad_id") val adId: String? = null,
    @Json(name = "ad_type") val adType: String? = null,
    @Json(name = "is_enable") val isEnable: Boolean? = null,
    @Json(name = "is_tracking_show") val isTrackingShow: Boolean? = null,
    @Json(name = "is_tracking_click") val isTrackingClick: Boolean? = null,
    @Json(name = "native_template_size") val nativeTemplateSize: String? = null,
)
