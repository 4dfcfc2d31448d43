package com.core.ads.model

import com.core.config.domain.data.AdPlace
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * One rewarded place's load state and ad; isWaitLoadToShow is set while a user waits for it.
 */
class RewardedAdHolder(val adPlace: AdPlace) {
    /** False for a one-time load, which gives up at its first failure. */
    var needRetry = true
    var isLoading = false
    var isWaitLoadToShow = false
    var retryCount = 0
    var rewardedAd: RewardedAd? = null

    fun reset() {
        isLoading = false
        isWaitLoadToShow = false
        retryCount = 0
        rewardedAd = null
    }
}
