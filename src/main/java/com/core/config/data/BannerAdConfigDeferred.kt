/*
 * Returns the repository's banner ad settings from bannerAdConfigRaw, rereading the property on
 * each call.
 */
package com.core.config.data

import com.core.config.domain.data.BannerAdTypeConfig

internal class BannerAdConfigDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): BannerAdTypeConfig = repository.bannerAdConfigRaw
}
