/*
 * Returns the repository's app open ad settings from appOpenAdConfigRaw, rereading the property on
 * each call.
 */
package com.core.config.data

import com.core.config.domain.data.AppOpenAdTypeConfig

internal class AppOpenAdConfigDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): AppOpenAdTypeConfig = repository.appOpenAdConfigRaw
}
