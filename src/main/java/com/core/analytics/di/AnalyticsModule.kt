package com.core.analytics.di

import com.core.analytics.AnalyticsManager
import com.core.analytics.AnalyticsManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class AnalyticsModule {
    /**
     * Any request for AnalyticsManager is served by AnalyticsManagerImpl.
     */
    @Binds
    abstract fun bindAnalyticsManager(analyticsManager: AnalyticsManagerImpl): AnalyticsManager
}
