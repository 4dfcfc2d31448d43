/*
 * Sets seven dependency fields on a constructed BaseAdsBottomSheetDialogFragment, including an
 * AppExecutors that the activity injector does not handle. create stores one provider per
 * dependency. injectMembers asks each provider for a value in turn and passes it to the static
 * inject method for that field, which assigns it directly. Each static method also works on its
 * own, and all of them need the target fields to be reachable from this package.
 */
package com.core.baseui;

import androidx.viewbinding.ViewBinding;

import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.baseui.executor.AppExecutors;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.utilities.manager.NetworkConnectionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * B is only the fragment's view-binding type; the injector treats every B the same.
 */
public final class BaseAdsBottomSheetDialogFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseAdsBottomSheetDialogFragment<B>> {
  /**
   * Each provider is queried once per injectMembers call, so a fragment that is recreated and
   * injected again may receive different objects if the provider builds new ones.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Reachable only through create, which must pass the providers in this exact order.
   */
  private BaseAdsBottomSheetDialogFragment_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AdsManager> adsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.purchasePreferencesProvider = purchasePreferencesProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Preferences are set first and executors last; a provider that throws stops the sequence,
   * leaving later fields, such as appExecutors, unset.
   */
  @Override
  public void injectMembers(BaseAdsBottomSheetDialogFragment<B> instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Builds a new injector without touching any provider; nothing is resolved until injectMembers
   * runs.
   */
  public static <B extends ViewBinding> MembersInjector<BaseAdsBottomSheetDialogFragment<B>> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AdsManager> adsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseAdsBottomSheetDialogFragment_MembersInjector<B>(appPreferencesProvider, purchasePreferencesProvider, adsManagerProvider, analyticsManagerProvider, remoteConfigRepositoryProvider, networkConnectionManagerProvider, appExecutorsProvider);
  }

  /**
   * Direct field write with no null check; a null value is stored as is, as in every inject method
   * of this class.
   */
  public static <B extends ViewBinding> void injectAppPreferences(
      BaseAdsBottomSheetDialogFragment<B> instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static <B extends ViewBinding> void injectPurchasePreferences(
      BaseAdsBottomSheetDialogFragment<B> instance, PurchasePreferences purchasePreferences) {
    instance.purchasePreferences = purchasePreferences;
  }

  public static <B extends ViewBinding> void injectAdsManager(
      BaseAdsBottomSheetDialogFragment<B> instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static <B extends ViewBinding> void injectAnalyticsManager(
      BaseAdsBottomSheetDialogFragment<B> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Takes the repository as given; the fragment keeps this exact reference until another inject
   * call replaces it.
   */
  public static <B extends ViewBinding> void injectRemoteConfigRepository(
      BaseAdsBottomSheetDialogFragment<B> instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static <B extends ViewBinding> void injectNetworkConnectionManager(
      BaseAdsBottomSheetDialogFragment<B> instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  /**
   * Replaces any executor the fragment already holds; calling it after injectMembers overrides the
   * value the provider gave.
   */
  public static <B extends ViewBinding> void injectAppExecutors(
      BaseAdsBottomSheetDialogFragment<B> instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
