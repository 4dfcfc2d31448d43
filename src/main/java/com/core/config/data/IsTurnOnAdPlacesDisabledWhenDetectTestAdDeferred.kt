/*
 * Returns a Boolean by calling the repository's isTurnOnAdPlacesDisabledWhenDetectTestAdRaw
 * function again on every invocation.
 */
package com.core.config.data

internal class IsTurnOnAdPlacesDisabledWhenDetectTestAdDeferred(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke(): Boolean = repository.isTurnOnAdPlacesDisabledWhenDetectTestAdRaw()
}
