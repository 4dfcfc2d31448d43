/*
 * Holds a replaceable CustomNativeAds, defaulting to CustomNativeAdsImpl, shared through one
 * companion instance.
 */
package com.core.ads.customviews.ads

class CustomNativeProvider {
    var customNativeAds: CustomNativeAds = CustomNativeAdsImpl()
    companion object {
        val instance: CustomNativeProvider = CustomNativeProvider()
    }
}
