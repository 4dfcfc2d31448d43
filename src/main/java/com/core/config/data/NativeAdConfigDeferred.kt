/*
 * Returns the repository's native ad settings from nativeAdConfigRaw, rereading the property on
 * each call.
 */
package com.core.config.data

import com.core.config.domain.data.NativeAdTypeConfig

internal class NativeAdConfigDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): NativeAdTypeConfig = repository.nativeAdConfigRaw
}
