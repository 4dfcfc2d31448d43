package com.core.ads.model

import com.core.config.domain.data.BannerAdPlace
import com.google.android.gms.ads.AdView

/**
 * One banner place's load state and, once loaded, its ad.
 */
class BannerAdHolder(val adPlace: BannerAdPlace) {
    /** False for a one-time load, which gives up at its first failure. */
    var needRetry = true
    var isLoading = false
    var retryCount = 0
    var bannerAd: AdView? = null

    fun reset() {
        isLoading = false
        retryCount = 0
        bannerAd?.destroy()
        bannerAd = null
    }
}
