/*
 * Returns the repository's current ad place list, read from adPlacesRaw on every call.
 */
package com.core.config.data

import com.core.config.domain.data.AdPlace

internal class AdPlacesDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): List<AdPlace> = repository.adPlacesRaw
}
