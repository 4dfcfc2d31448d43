/*
 * Fills the injectable fields of an OnBoardingActivity2 from eight providers passed in through
 * create. injectMembers calls get on each provider and hands seven of the values to
 * BaseActivity_MembersInjector's static setters. It then sets getDataFromRemoteUseCase through
 * this class's own static setter. The providers are stored once and only read afterwards, so one
 * injector can serve many activity instances, with each injection asking every provider again.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2;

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

public final class OnBoardingActivity2_MembersInjector implements MembersInjector<OnBoardingActivity2> {
  /**
   * Each provider is read only inside injectMembers, with one get call per field per injection.
   */
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppOpenAdManager> appOpenAdManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider;

  /**
   * Private, so instances come only from create; it stores the providers without resolving any of
   * them.
   */
  private OnBoardingActivity2_MembersInjector(Provider<AdsManager> adsManagerProvider,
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
  public void injectMembers(OnBoardingActivity2 instance) {
    // The base-class setters run first, in this fixed order, before the subclass field; if any
    // provider's get throws, injection stops partway and the later fields stay unset.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    // This field is set by this class's own setter rather than by BaseActivity_MembersInjector,
    // and always after the seven base-class fields.
    injectGetDataFromRemoteUseCase(instance, getDataFromRemoteUseCaseProvider.get());
  }

  /**
   * Wraps the providers without calling them; each call returns a new injector, and the arguments
   * go to the constructor in the same order.
   */
  public static MembersInjector<OnBoardingActivity2> create(
      Provider<AdsManager> adsManagerProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider) {
    return new OnBoardingActivity2_MembersInjector(adsManagerProvider, appOpenAdManagerProvider, remoteConfigRepositoryProvider, appPreferencesProvider, purchasePreferencesProvider, analyticsManagerProvider, networkConnectionManagerProvider, getDataFromRemoteUseCaseProvider);
  }

  /**
   * Public and static, so this single field can be set without building a whole injector; the
   * value is written exactly as given, including null.
   */
  public static void injectGetDataFromRemoteUseCase(OnBoardingActivity2 instance,
      GetDataFromRemoteUseCaseImpl getDataFromRemoteUseCase) {
    instance.getDataFromRemoteUseCase = getDataFromRemoteUseCase;
  }
}
