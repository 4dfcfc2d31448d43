/*
 * Returns the repository's adsDisableByCountryRaw string list, read fresh on every invocation.
 */
package com.core.config.data

internal class AdsDisableByCountryDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): List<String> = repository.adsDisableByCountryRaw
}
