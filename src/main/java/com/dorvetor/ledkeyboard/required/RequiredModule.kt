/*
 * Binds the core libraries' interfaces to this app's implementations in the singleton component.
 * Each interface gets one instance for the whole app.
 */
package com.dorvetor.ledkeyboard.required

import android.content.Context
import com.core.ads.AdsSdkInitializer
import com.core.analytics.AdjustAnalytics
import com.core.billing.ProductIdProvider
import com.core.config.domain.GetDataFromRemoteConfigUseCase
import com.core.config.domain.data.IAppProviderAdPlaceName
import com.dorvetor.ledkeyboard.required.adjust.AdjustTracking
import com.dorvetor.ledkeyboard.required.ads.AdmobAdsInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** What the core libraries ask of the app. */
@Module
@InstallIn(SingletonComponent::class)
class RequiredModule {
    @Provides
    @Singleton
    fun provideAdjustTracking(): AdjustAnalytics = AdjustTracking()

    @Provides
    @Singleton
    fun provideAdsSkdInitializer(@ApplicationContext context: Context): AdsSdkInitializer = AdmobAdsInitializer(context)

    @Provides
    @Singleton
    fun providerGetDataFromRemoteUseCase(useCase: GetDataFromRemoteUseCaseImpl): GetDataFromRemoteConfigUseCase = useCase

    @Provides
    @Singleton
    fun providerProductIds(provider: ProductIdProviderImpl): ProductIdProvider = provider

    @Provides
    @Singleton
    fun providerProviderAppProviderAdPlaceName(provider: ProviderAppProviderAdPlaceName): IAppProviderAdPlaceName = provider
}
