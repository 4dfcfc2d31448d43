/*
 * Returns the repository's interstitial ad settings from interstitialAdConfigRaw, read fresh on
 * each call, with no caching here.
 */
package com.core.config.data

import com.core.config.domain.data.InterstitialAdTypeConfig

internal class InterstitialAdConfigDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): InterstitialAdTypeConfig = repository.interstitialAdConfigRaw
}
