package com.core.ads.model

import com.core.config.domain.data.AdPlace
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * One interstitial place's load state and, once loaded, its ad.
 */
class InterstitialAdHolder(val adPlace: AdPlace) {
    /** False for a one-time load, which gives up at its first failure. */
    var needRetry = true
    var isLoading = false
    var retryCount = 0
    var interstitialAd: InterstitialAd? = null

    fun reset() {
        isLoading = false
        retryCount = 0
        interstitialAd = null
    }
}
