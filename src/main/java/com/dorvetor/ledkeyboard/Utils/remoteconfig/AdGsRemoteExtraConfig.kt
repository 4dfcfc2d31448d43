/*
 * Holds one shared set of ad placement descriptors, typed as app-open, interstitial, banner,
 * collapsible banner or native. RemoteConfig.updateRemoteConfig later names and enables the banner
 * placements and toggles the splash one.
 */
package com.dorvetor.ledkeyboard.Utils.remoteconfig

import com.core.gsadmob.model.AdGsType
import com.core.gsadmob.model.AdPlaceName
import com.core.gsadmob.utils.AdPlaceNameDefaultConfig

class AdGsRemoteExtraConfig {
    companion object {
        /**
         * Created on the first getInstance() call and returned on every later one.
         */
        private var singleton: AdGsRemoteExtraConfig? = null

        fun getInstance(): AdGsRemoteExtraConfig =
            if (singleton == null) AdGsRemoteExtraConfig().apply { singleton = this }
            else singleton!!
    }

    /**
     * Named and bound to the library's default app-open ad unit here, so the remote update only
     * toggles its enable flag.
     */
    val adPlaceNameOpenSplash = AdPlaceName(adType = AdGsType.APP_OPEN).update(
        "open_splash",
        AdPlaceNameDefaultConfig.getInstance().AD_PLACE_NAME_APP_OPEN.adUnitId
    )

    val adPlaceNameInterOutCreateKeyboard = AdPlaceName(adType = AdGsType.INTERSTITIAL)

    val adPlaceNameBannerHome = AdPlaceName(adType = AdGsType.BANNER)
    val adPlaceNameBannerCreateKeyboard = AdPlaceName(adType = AdGsType.BANNER)
    val adPlaceNameBannerStoreBackgroundKeyboard = AdPlaceName(adType = AdGsType.BANNER_COLLAPSIBLE)

    val adPlaceNameNativeHome = AdPlaceName(adType = AdGsType.NATIVE)

}
