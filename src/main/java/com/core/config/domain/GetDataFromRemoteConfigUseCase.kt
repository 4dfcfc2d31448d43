package com.core.config.domain

import com.core.config.data.RemoteConfigService

/** Reads the app's own settings out of the remote config, after each fetch. */
interface GetDataFromRemoteConfigUseCase {
    operator fun invoke(remoteConfig: RemoteConfigService)
}
