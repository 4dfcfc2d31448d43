/*
 * Fills an OnBoardingActivity's dependency fields from eight Dagger providers. create builds the
 * injector, passing the providers in the same order the private constructor stores them. Each
 * injectMembers call then asks every provider for one value. It hands seven values to the base
 * activity's injector helpers and finally sets the activity's own getDataFromRemoteUseCase field.
 * Nothing is fetched at construction time. Whether a call yields a new or a shared object
 * therefore depends on how each provider is scoped.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1;

import com.core.ads.admob.AppOpenAdManager;
import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.baseui.BaseActivity_MembersInjector;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.utilities.manager.NetworkConnectionManager;
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppOpenAdManager> appOpenAdManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider;

  /**
   * Private, so create is the only way to build an injector. Each provider is stored unchanged,
   * and none is called until injectMembers runs.
   */
  private OnBoardingActivity_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.appOpenAdManagerProvider = appOpenAdManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.purchasePreferencesProvider = purchasePreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.getDataFromRemoteUseCaseProvider = getDataFromRemoteUseCaseProvider;
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The base-class fields are set first, through BaseActivity_MembersInjector, one provider at a
    // time in this fixed order. Any work a provider does to build its object therefore happens in
    // this sequence.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    // The onboarding-specific field is set last by a direct assignment, so it relies on
    // OnBoardingActivity exposing getDataFromRemoteUseCase to this package.
    injectGetDataFromRemoteUseCase(instance, getDataFromRemoteUseCaseProvider.get());
  }

  /**
   * Takes the same eight providers in the same positional order as the constructor and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<OnBoardingActivity> create(Provider<AdsManager> adsManagerProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider) {
    return new OnBoardingActivity_MembersInjector(adsManagerProvider, appOpenAdManagerProvider, remoteConfigRepositoryProvider, appPreferencesProvider, purchasePreferencesProvider, analyticsManagerProvider, networkConnectionManagerProvider, getDataFromRemoteUseCaseProvider);
  }

  /**
   * Public and static, so the assignment can be made without an injector instance. There is no
   * null check: whatever value is passed, including null, is stored as is.
   */
  public static void injectGetDataFromRemoteUseCase(OnBoardingActivity instance,
      GetDataFromRemoteUseCaseImpl getDataFromRemoteUseCase) {
    instance.getDataFromRemoteUseCase = getDataFromRemoteUseCase;
  }
}
