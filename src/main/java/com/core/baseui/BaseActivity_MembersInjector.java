/*
 * Fills the seven dependency fields of an already constructed BaseActivity. A caller builds one
 * injector via create with a provider per dependency. injectMembers then pulls a value from each
 * provider and hands it to the matching static inject method, which assigns it straight into the
 * activity's field. The static methods can also be called alone to set a single field, and each
 * requires its field to be visible from this package.
 */
package com.core.baseui;

import androidx.viewbinding.ViewBinding;

import com.core.ads.admob.AppOpenAdManager;
import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.utilities.manager.NetworkConnectionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The type parameter T only carries the activity's view-binding type through; injection does the
 * same for every T.
 */
public final class BaseActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseActivity<T>> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a new or a shared object depends on the provider.
   */
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppOpenAdManager> appOpenAdManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  /**
   * Private so that instances come only through create; the parameter order here must match the
   * argument order create passes.
   */
  private BaseActivity_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.appOpenAdManagerProvider = appOpenAdManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.purchasePreferencesProvider = purchasePreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  /**
   * Fields are set in the order listed; if a provider's get throws, the fields after it stay unset
   * on that instance.
   */
  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectAdsManager(instance, adsManagerProvider.get());
    injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * Returns a fresh injector on each call; no provider is resolved here, only in injectMembers.
   */
  public static <T extends ViewBinding> MembersInjector<BaseActivity<T>> create(
      Provider<AdsManager> adsManagerProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new BaseActivity_MembersInjector<T>(adsManagerProvider, appOpenAdManagerProvider, remoteConfigRepositoryProvider, appPreferencesProvider, purchasePreferencesProvider, analyticsManagerProvider, networkConnectionManagerProvider);
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null; the same holds
   * for every inject method below.
   */
  public static <T extends ViewBinding> void injectAdsManager(BaseActivity<T> instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static <T extends ViewBinding> void injectAppOpenAdManager(BaseActivity<T> instance,
      AppOpenAdManager appOpenAdManager) {
    instance.appOpenAdManager = appOpenAdManager;
  }

  public static <T extends ViewBinding> void injectRemoteConfigRepository(BaseActivity<T> instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static <T extends ViewBinding> void injectAppPreferences(BaseActivity<T> instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static <T extends ViewBinding> void injectPurchasePreferences(BaseActivity<T> instance,
      PurchasePreferences purchasePreferences) {
    instance.purchasePreferences = purchasePreferences;
  }

  public static <T extends ViewBinding> void injectAnalyticsManager(BaseActivity<T> instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Overwrites any value already in the field, so calling it after injectMembers replaces the
   * connection manager set there.
   */
  public static <T extends ViewBinding> void injectNetworkConnectionManager(
      BaseActivity<T> instance, NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
