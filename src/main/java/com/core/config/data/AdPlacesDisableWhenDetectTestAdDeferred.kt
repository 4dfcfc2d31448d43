/*
 * Returns the repository's adPlacesDisableWhenDetectTestAdRaw string list, read again on every
 * call without caching.
 */
package com.core.config.data

internal class AdPlacesDisableWhenDetectTestAdDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): List<String> = repository.adPlacesDisableWhenDetectTestAdRaw
}
