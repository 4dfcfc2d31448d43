/*
 * Runs the repository's getRemoteConfigUseCase with its own remoteConfigService and returns no
 * value.
 */
package com.core.config.data

internal class GetOtherConfig(
    private val repository: RemoteConfigRepositoryImpl
) {
    operator fun invoke() {
        repository.getRemoteConfigUseCase(repository.remoteConfigService)
    }
}
