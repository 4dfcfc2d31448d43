/*
 * Exposes the repository's appConfigRaw as an invokable, rereading the property on every call.
 */
package com.core.config.data

import com.core.config.domain.data.AppConfig

internal class AppConfigDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): AppConfig = repository.appConfigRaw
}
