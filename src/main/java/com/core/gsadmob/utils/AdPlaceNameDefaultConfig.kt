package com.core.gsadmob.utils

import com.core.gsadmob.model.AdGsType
import com.core.gsadmob.model.AdPlaceName

/**
 * The library's default places; the app renames them or switches them off from its remote config.
 */
class AdPlaceNameDefaultConfig private constructor() {
    val AD_PLACE_NAME_APP_OPEN = AdPlaceName(AdGsType.APP_OPEN, "app_open", PLACEHOLDER_AD_UNIT_ID)
    val AD_PLACE_NAME_APP_OPEN_RESUME = AdPlaceName(AdGsType.APP_OPEN, "app_open_resume", PLACEHOLDER_AD_UNIT_ID, autoReloadWhenDismiss = true)
    val AD_PLACE_NAME_BANNER = AdPlaceName(AdGsType.BANNER, "banner", PLACEHOLDER_AD_UNIT_ID)
    val AD_PLACE_NAME_INTERSTITIAL = AdPlaceName(AdGsType.INTERSTITIAL, "interstitial", PLACEHOLDER_AD_UNIT_ID, autoReloadWhenDismiss = true)

    companion object {
        /** The app's own unit ids are not part of this build; the ads SDK here never fills. */
        private const val PLACEHOLDER_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
        private val instance = AdPlaceNameDefaultConfig()

        fun getInstance() = instance
    }
}
