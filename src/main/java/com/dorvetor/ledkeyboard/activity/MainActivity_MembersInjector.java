/*
 * Injects MainActivity's dependencies from eight Dagger providers. create stores the providers,
 * and each injectMembers call invokes get on every provider once and hands out the results. Seven
 * of them go to fields declared by BaseActivity and are set through BaseActivity_MembersInjector.
 * The eighth, the remote-data use case, goes to MainActivity's own field. The base fields are
 * assigned before the subclass field, in the same order the providers were passed to create.
 * PurchasePreferences is resolved to a value here, unlike the application injector, which keeps it
 * as a provider.
 */
package com.dorvetor.ledkeyboard.activity;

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

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppOpenAdManager> appOpenAdManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to build an injector.
   */
  private MainActivity_MembersInjector(Provider<AdsManager> adsManagerProvider,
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

  public static MembersInjector<MainActivity> create(Provider<AdsManager> adsManagerProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider) {
    return new MainActivity_MembersInjector(adsManagerProvider, appOpenAdManagerProvider, remoteConfigRepositoryProvider, appPreferencesProvider, purchasePreferencesProvider, analyticsManagerProvider, networkConnectionManagerProvider, getDataFromRemoteUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Every get call runs at injection time, so a failure while building any dependency stops
    // injection partway, with the earlier fields already set.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    // PurchasePreferences is resolved immediately here rather than stored as a provider.
    BaseActivity_MembersInjector.injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    // MainActivity's own field is set last, after all BaseActivity fields are filled.
    injectGetDataFromRemoteUseCase(instance, getDataFromRemoteUseCaseProvider.get());
  }

  /**
   * This static setter assigns the use-case field directly, without a provider, so a caller can
   * supply an instance of its own.
   */
  public static void injectGetDataFromRemoteUseCase(MainActivity instance,
      GetDataFromRemoteUseCaseImpl getDataFromRemoteUseCase) {
    instance.getDataFromRemoteUseCase = getDataFromRemoteUseCase;
  }
}
