/*
 * Builds the objects the config tests share. startTestFirebaseApp replaces any existing Firebase
 * apps with a single default app made from fixed options, and RemoteConfigRepositoryImplTest calls
 * it before building the repository. testRemoteConfigRepository assembles
 * RemoteConfigRepositoryImpl from real mappers, preferences and analytics, plus a
 * RemoteConfigService given Moshi from AppModule. Ad place names come from a provider that turns
 * every key into a TestAdPlace of that name. The use case is a parameter so a test can observe the
 * repository running it; by default it does nothing.
 */
package com.core.config

import android.content.Context
import com.core.analytics.AnalyticsManagerImpl
import com.core.baseui.di.AppModule
import com.core.config.data.RemoteConfigRepositoryImpl
import com.core.config.data.RemoteConfigService
import com.core.config.data.mapper.AdPlaceModelMapper
import com.core.config.data.mapper.AppConfigModelMapper
import com.core.config.data.mapper.AppOpenAdConfigModelMapper
import com.core.config.data.mapper.BannerAdConfigModelMapper
import com.core.config.data.mapper.IapConfigModelMapper
import com.core.config.data.mapper.InterstitialAdConfigModelMapper
import com.core.config.data.mapper.InterstitialRewardedAdConfigModelMapper
import com.core.config.data.mapper.NativeAdConfigModelMapper
import com.core.config.data.mapper.PreventAdClickConfigModelMapper
import com.core.config.data.mapper.RequestConsentConfigModelMapper
import com.core.config.data.mapper.RewardedAdConfigModelMapper
import com.core.config.data.mapper.SplashScreenConfigModelMapper
import com.core.config.domain.GetDataFromRemoteConfigUseCase
import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.IAppProviderAdPlaceName
import com.core.preference.AppPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/** An ad place named by its key, as the app's place provider gives them. */
class TestAdPlace(override val name: String) : IAdPlaceName

/** A fresh default Firebase app, for tests that build the config and ad classes themselves. */
fun startTestFirebaseApp(context: Context) {
    // Clears apps left by earlier tests, because initializeApp throws if a default app already
    // exists.
    FirebaseApp.clearInstancesForTest()
    FirebaseApp.initializeApp(
        context,
        FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build()
    )
}

/** The remote config repository built as the app's component builds it, its ad places named by their keys. */
fun testRemoteConfigRepository(
    context: Context,
    otherConfig: GetDataFromRemoteConfigUseCase = object : GetDataFromRemoteConfigUseCase {
        override fun invoke(remoteConfig: RemoteConfigService) {}
    },
): RemoteConfigRepositoryImpl {
    val places = object : IAppProviderAdPlaceName {
        // Every key becomes a place of that name, even one the app does not know, such as
        // no_such_place.
        override fun findAdPlaceName(key: String): IAdPlaceName = TestAdPlace(key)
    }
    // AdPlaceModelMapper is the only mapper given the place provider and the context.
    return RemoteConfigRepositoryImpl(
        context, AnalyticsManagerImpl(), AppPreferences(context), AppConfigModelMapper(), IapConfigModelMapper(),
        PreventAdClickConfigModelMapper(), SplashScreenConfigModelMapper(), AdPlaceModelMapper(places, context),
        BannerAdConfigModelMapper(), NativeAdConfigModelMapper(), InterstitialAdConfigModelMapper(),
        InterstitialRewardedAdConfigModelMapper(), RewardedAdConfigModelMapper(), AppOpenAdConfigModelMapper(),
        RequestConsentConfigModelMapper(), RemoteConfigService(AppModule().provideMoshi(), context), otherConfig,
    )
}
