/*
 * Builds RemoteConfigRepositoryImpl objects for Dagger from seventeen dependencies: a Context,
 * analytics and preference objects, twelve model mappers, a RemoteConfigService and a
 * GetDataFromRemoteConfigUseCase. create stores one provider per dependency. get() resolves all of
 * them and hands the values to newInstance, which calls the constructor in the same order. The
 * class holds only the providers, so it shares no other state between the repositories it makes.
 * Adding, removing or reordering a constructor parameter means changing the fields, the
 * constructor, create, get and newInstance together, because all five list the dependencies by
 * position.
 */
package com.core.config.data;

import android.content.Context;

import com.core.analytics.AnalyticsManager;
import com.core.config.data.mapper.AdPlaceModelMapper;
import com.core.config.data.mapper.AppConfigModelMapper;
import com.core.config.data.mapper.AppOpenAdConfigModelMapper;
import com.core.config.data.mapper.BannerAdConfigModelMapper;
import com.core.config.data.mapper.IapConfigModelMapper;
import com.core.config.data.mapper.InterstitialAdConfigModelMapper;
import com.core.config.data.mapper.InterstitialRewardedAdConfigModelMapper;
import com.core.config.data.mapper.NativeAdConfigModelMapper;
import com.core.config.data.mapper.PreventAdClickConfigModelMapper;
import com.core.config.data.mapper.RequestConsentConfigModelMapper;
import com.core.config.data.mapper.RewardedAdConfigModelMapper;
import com.core.config.data.mapper.SplashScreenConfigModelMapper;
import com.core.config.domain.GetDataFromRemoteConfigUseCase;
import com.core.preference.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  /**
   * Whatever Context this provider returns is passed on unchanged as the repository's first
   * argument; nothing here narrows it to a particular kind of Context.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The twelve mapper providers from here on are each resolved once per get() call and passed in
   * declaration order, so every repository receives one mapper of each kind.
   */
  private final Provider<AppConfigModelMapper> appConfigModelMapperProvider;

  private final Provider<IapConfigModelMapper> iapConfigModelMapperProvider;

  private final Provider<PreventAdClickConfigModelMapper> preventAdClickConfigModelMapperProvider;

  private final Provider<SplashScreenConfigModelMapper> splashScreenConfigModelMapperProvider;

  private final Provider<AdPlaceModelMapper> adPlaceModelMapperProvider;

  private final Provider<BannerAdConfigModelMapper> bannerAdConfigModelMapperProvider;

  private final Provider<NativeAdConfigModelMapper> nativeAdConfigModelMapperProvider;

  private final Provider<InterstitialAdConfigModelMapper> interstitialAdConfigModelMapperProvider;

  private final Provider<InterstitialRewardedAdConfigModelMapper> interstitialRewardedAdConfigModelMapperProvider;

  private final Provider<RewardedAdConfigModelMapper> rewardedAdConfigModelMapperProvider;

  private final Provider<AppOpenAdConfigModelMapper> appOpenAdConfigModelMapperProvider;

  private final Provider<RequestConsentConfigModelMapper> requestConsentConfigModelMapperProvider;

  /**
   * The service and the use case are the final two constructor arguments; keep them last when
   * editing the positional lists in get and newInstance.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetDataFromRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Private, so construction goes through create. It only stores the providers and calls none of
   * them, so no dependency is built until get() runs.
   */
  private RemoteConfigRepositoryImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppConfigModelMapper> appConfigModelMapperProvider,
      Provider<IapConfigModelMapper> iapConfigModelMapperProvider,
      Provider<PreventAdClickConfigModelMapper> preventAdClickConfigModelMapperProvider,
      Provider<SplashScreenConfigModelMapper> splashScreenConfigModelMapperProvider,
      Provider<AdPlaceModelMapper> adPlaceModelMapperProvider,
      Provider<BannerAdConfigModelMapper> bannerAdConfigModelMapperProvider,
      Provider<NativeAdConfigModelMapper> nativeAdConfigModelMapperProvider,
      Provider<InterstitialAdConfigModelMapper> interstitialAdConfigModelMapperProvider,
      Provider<InterstitialRewardedAdConfigModelMapper> interstitialRewardedAdConfigModelMapperProvider,
      Provider<RewardedAdConfigModelMapper> rewardedAdConfigModelMapperProvider,
      Provider<AppOpenAdConfigModelMapper> appOpenAdConfigModelMapperProvider,
      Provider<RequestConsentConfigModelMapper> requestConsentConfigModelMapperProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetDataFromRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appConfigModelMapperProvider = appConfigModelMapperProvider;
    this.iapConfigModelMapperProvider = iapConfigModelMapperProvider;
    this.preventAdClickConfigModelMapperProvider = preventAdClickConfigModelMapperProvider;
    this.splashScreenConfigModelMapperProvider = splashScreenConfigModelMapperProvider;
    this.adPlaceModelMapperProvider = adPlaceModelMapperProvider;
    this.bannerAdConfigModelMapperProvider = bannerAdConfigModelMapperProvider;
    this.nativeAdConfigModelMapperProvider = nativeAdConfigModelMapperProvider;
    this.interstitialAdConfigModelMapperProvider = interstitialAdConfigModelMapperProvider;
    this.interstitialRewardedAdConfigModelMapperProvider = interstitialRewardedAdConfigModelMapperProvider;
    this.rewardedAdConfigModelMapperProvider = rewardedAdConfigModelMapperProvider;
    this.appOpenAdConfigModelMapperProvider = appOpenAdConfigModelMapperProvider;
    this.requestConsentConfigModelMapperProvider = requestConsentConfigModelMapperProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // All seventeen providers are queried on every call, left to right, before the constructor
    // runs, and a new RemoteConfigRepositoryImpl is returned each time. Java evaluates arguments
    // in order, so a provider that throws stops the call before later providers are asked and
    // before any repository exists. For example, two get() calls produce two repositories, each
    // holding whatever the mapper providers returned at that moment.
    return newInstance(applicationContextProvider.get(), analyticsManagerProvider.get(), appPreferencesProvider.get(), appConfigModelMapperProvider.get(), iapConfigModelMapperProvider.get(), preventAdClickConfigModelMapperProvider.get(), splashScreenConfigModelMapperProvider.get(), adPlaceModelMapperProvider.get(), bannerAdConfigModelMapperProvider.get(), nativeAdConfigModelMapperProvider.get(), interstitialAdConfigModelMapperProvider.get(), interstitialRewardedAdConfigModelMapperProvider.get(), rewardedAdConfigModelMapperProvider.get(), appOpenAdConfigModelMapperProvider.get(), requestConsentConfigModelMapperProvider.get(), remoteConfigServiceProvider.get(), getRemoteConfigUseCaseProvider.get());
  }

  /**
   * Static entry point whose parameter order matches the constructor's. It wraps the providers
   * without resolving any of them.
   */
  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppConfigModelMapper> appConfigModelMapperProvider,
      Provider<IapConfigModelMapper> iapConfigModelMapperProvider,
      Provider<PreventAdClickConfigModelMapper> preventAdClickConfigModelMapperProvider,
      Provider<SplashScreenConfigModelMapper> splashScreenConfigModelMapperProvider,
      Provider<AdPlaceModelMapper> adPlaceModelMapperProvider,
      Provider<BannerAdConfigModelMapper> bannerAdConfigModelMapperProvider,
      Provider<NativeAdConfigModelMapper> nativeAdConfigModelMapperProvider,
      Provider<InterstitialAdConfigModelMapper> interstitialAdConfigModelMapperProvider,
      Provider<InterstitialRewardedAdConfigModelMapper> interstitialRewardedAdConfigModelMapperProvider,
      Provider<RewardedAdConfigModelMapper> rewardedAdConfigModelMapperProvider,
      Provider<AppOpenAdConfigModelMapper> appOpenAdConfigModelMapperProvider,
      Provider<RequestConsentConfigModelMapper> requestConsentConfigModelMapperProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetDataFromRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    return new RemoteConfigRepositoryImpl_Factory(applicationContextProvider, analyticsManagerProvider, appPreferencesProvider, appConfigModelMapperProvider, iapConfigModelMapperProvider, preventAdClickConfigModelMapperProvider, splashScreenConfigModelMapperProvider, adPlaceModelMapperProvider, bannerAdConfigModelMapperProvider, nativeAdConfigModelMapperProvider, interstitialAdConfigModelMapperProvider, interstitialRewardedAdConfigModelMapperProvider, rewardedAdConfigModelMapperProvider, appOpenAdConfigModelMapperProvider, requestConsentConfigModelMapperProvider, remoteConfigServiceProvider, getRemoteConfigUseCaseProvider);
  }

  /**
   * Builds the repository directly from values already at hand, bypassing the providers. The
   * parameter order is the constructor's order.
   */
  public static RemoteConfigRepositoryImpl newInstance(Context applicationContext,
      AnalyticsManager analyticsManager, AppPreferences appPreferences,
      AppConfigModelMapper appConfigModelMapper, IapConfigModelMapper iapConfigModelMapper,
      PreventAdClickConfigModelMapper preventAdClickConfigModelMapper,
      SplashScreenConfigModelMapper splashScreenConfigModelMapper,
      AdPlaceModelMapper adPlaceModelMapper, BannerAdConfigModelMapper bannerAdConfigModelMapper,
      NativeAdConfigModelMapper nativeAdConfigModelMapper,
      InterstitialAdConfigModelMapper interstitialAdConfigModelMapper,
      InterstitialRewardedAdConfigModelMapper interstitialRewardedAdConfigModelMapper,
      RewardedAdConfigModelMapper rewardedAdConfigModelMapper,
      AppOpenAdConfigModelMapper appOpenAdConfigModelMapper,
      RequestConsentConfigModelMapper requestConsentConfigModelMapper,
      RemoteConfigService remoteConfigService, GetDataFromRemoteConfigUseCase getRemoteConfigUseCase) {
    // No validation happens here; each argument, null included, reaches the constructor unchanged.
    return new RemoteConfigRepositoryImpl(applicationContext, analyticsManager, appPreferences, appConfigModelMapper, iapConfigModelMapper, preventAdClickConfigModelMapper, splashScreenConfigModelMapper, adPlaceModelMapper, bannerAdConfigModelMapper, nativeAdConfigModelMapper, interstitialAdConfigModelMapper, interstitialRewardedAdConfigModelMapper, rewardedAdConfigModelMapper, appOpenAdConfigModelMapper, requestConsentConfigModelMapper, remoteConfigService, getRemoteConfigUseCase);
  }
}
