/*
 * Makes Hilt supply AdmobManager wherever AdsManager is injected, with the binding installed in
 * SingletonComponent.
 */
package com.core.ads.di

import com.core.ads.admob.AdmobManager
import com.core.ads.domain.AdsManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AdModule {
    @Binds
    abstract fun bindAdsManager(admobManager: AdmobManager): AdsManager
}
