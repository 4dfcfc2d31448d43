/*
 * Resolves every BillingManager request to the singleton BillingDataSource, so all callers share
 * one billing client.
 */
package com.core.billing.di

import com.core.billing.BillingDataSource
import com.core.billing.BillingManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class BillingModule {
    @Binds
    abstract fun bindBillingManager(billingDataSource: BillingDataSource): BillingManager
}
