/*
 * Returns the repository's ad click prevention settings from preventAdClickConfigRaw, read fresh
 * on each call, with no caching here.
 */
package com.core.config.data

import com.core.config.domain.data.PreventAdClickConfig

internal class PreventAdClickConfigDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): PreventAdClickConfig = repository.preventAdClickConfigRaw
}
