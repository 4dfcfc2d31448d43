package com.core.ads.model

import android.os.SystemClock
import com.core.config.domain.RemoteConfigRepository
import com.core.utilities.toMillis

/**
 * Keeps interstitials apart: after one is shown, the next may show only once the interval of the
 * remote interstitial config has passed.
 */
object PreventShowManyInterstitialAds {
    /** Set by AdmobManager when it is created, so the interval can be read after each fetch. */
    internal var remoteConfigRepository: RemoteConfigRepository? = null

    private var intervalTimeShowInterstitialMillis = 0L

    /** Elapsed-realtime of the last interstitial shown; 0 until one is. */
    private var lastTimeShowInterstitialMillis = 0L

    /** Reads the interval again from the remote config (the splash calls it once the fetch is complete). */
    fun initIntervalTimeShowInterstitialMillis() {
        intervalTimeShowInterstitialMillis =
            remoteConfigRepository?.getInterstitialAdConfig()?.intervalShowSecond?.toMillis() ?: 0L
    }

    fun isAllowedToShow(): Boolean = lastTimeShowInterstitialMillis == 0L ||
        SystemClock.elapsedRealtime() - lastTimeShowInterstitialMillis >= intervalTimeShowInterstitialMillis

    fun onInterstitialShown() {
        lastTimeShowInterstitialMillis = SystemClock.elapsedRealtime()
    }
}
