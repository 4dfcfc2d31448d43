/*
 * Supplies a LanguageActivity with its dependencies by pulling one value from each of nine
 * providers. injectMembers fills the seven fields declared on the base activity through
 * BaseActivity_MembersInjector. It then sets the two LanguageActivity fields,
 * getDataFromRemoteUseCase and appExecutors, through this class's own static helpers. The
 * providers are fixed when create builds the injector and are kept, so every injectMembers call
 * reuses them; whether get returns a fresh or a shared object depends on each provider.
 */
package com.dorvetor.ledkeyboard.features.feature_language.ui;

import com.core.ads.admob.AppOpenAdManager;
import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.baseui.BaseActivity_MembersInjector;
import com.core.baseui.executor.AppExecutors;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.utilities.manager.NetworkConnectionManager;
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  // Each field holds the provider for one member of the activity and matches one parameter of
  // create and one call in injectMembers.
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppOpenAdManager> appOpenAdManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private LanguageActivity_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.appOpenAdManagerProvider = appOpenAdManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.purchasePreferencesProvider = purchasePreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.getDataFromRemoteUseCaseProvider = getDataFromRemoteUseCaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  // Calls get on all nine providers in the listed order, once each per call; a provider that
  // throws stops injection midway and leaves the later fields unset.
  @Override
  public void injectMembers(LanguageActivity instance) {
    // The base activity's fields are set first, so they are already in place when the two
    // activity-specific fields below are assigned.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    // These two helpers live in this class, not in BaseActivity_MembersInjector, because the
    // fields belong to LanguageActivity itself rather than its base class.
    injectGetDataFromRemoteUseCase(instance, getDataFromRemoteUseCaseProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // This is the only way to build an injector, since the constructor is private; arguments are
  // stored by position, so their order must match the constructor.
  public static MembersInjector<LanguageActivity> create(Provider<AdsManager> adsManagerProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LanguageActivity_MembersInjector(adsManagerProvider, appOpenAdManagerProvider, remoteConfigRepositoryProvider, appPreferencesProvider, purchasePreferencesProvider, analyticsManagerProvider, networkConnectionManagerProvider, getDataFromRemoteUseCaseProvider, appExecutorsProvider);
  }

  // Assigns the field directly, so LanguageActivity must declare getDataFromRemoteUseCase visible
  // within this package; it can also set the field on its own, without a provider.
  public static void injectGetDataFromRemoteUseCase(LanguageActivity instance,
      GetDataFromRemoteUseCaseImpl getDataFromRemoteUseCase) {
    instance.getDataFromRemoteUseCase = getDataFromRemoteUseCase;
  }

  // Assigns appExecutors directly in the same way, overwriting any value the field already held.
  public static void injectAppExecutors(LanguageActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
