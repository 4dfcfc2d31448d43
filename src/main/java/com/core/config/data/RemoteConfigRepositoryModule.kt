/*
 * Makes Hilt hand out RemoteConfigRepositoryImpl wherever RemoteConfigRepository is injected, once
 * for the whole app.
 */
package com.core.config.data

import com.core.config.domain.RemoteConfigRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteConfigRepositoryModule {
    /**
     * Hilt builds the Impl through its own injection and returns it as the interface.
     */
    @Binds
    abstract fun bindRemoteConfigRepository(repository: RemoteConfigRepositoryImpl): RemoteConfigRepository
}
