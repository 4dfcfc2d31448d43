/*
 * Fills the injectable fields of a BaseFragment after the fragment object already exists, using
 * Dagger's MembersInjector contract. A caller builds one injector through create with seven
 * providers, then calls injectMembers for each fragment instance. That method pulls one value from
 * each provider and hands it to a matching static setter, which writes the field directly. The
 * static setters are also public, so other code can set a single field without going through the
 * providers. Nothing is shared between fragments apart from the providers themselves.
 */
package com.core.baseui.fragment;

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
 * B only ties this injector to BaseFragment<B>; none of the assignments depend on the binding
 * type, so one implementation serves every B.
 */
public final class BaseFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseFragment<B>> {
  /**
   * Providers are stored instead of resolved values, so each injectMembers call asks them again.
   * Whether that yields a shared object or a new one depends on how each provider is bound.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Private, so instances come only through create, which also fixes the generic type B for the
   * caller.
   */
  private BaseFragment_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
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

  @Override
  public void injectMembers(BaseFragment<B> instance) {
    // The seven fields are set one at a time in this fixed order, and each provider is queried
    // just before its own assignment. If a get() call throws, the fields already assigned keep
    // their new values and the rest stay as they were, so the fragment can be left partly
    // injected. No null check is made, so a null from a provider is written as is.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static entry point that captures the seven providers in the same order as the constructor.
   * Nothing is resolved yet; providers are first asked for values in injectMembers.
   */
  public static <B extends ViewBinding> MembersInjector<BaseFragment<B>> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseFragment_MembersInjector<B>(appPreferencesProvider, purchasePreferencesProvider, adsManagerProvider, analyticsManagerProvider, remoteConfigRepositoryProvider, networkConnectionManagerProvider, appExecutorsProvider);
  }

  /**
   * Writes straight into the field, so that field must stay non-private and visible from this
   * package. The same holds for every setter below.
   */
  public static <B extends ViewBinding> void injectAppPreferences(BaseFragment<B> instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static <B extends ViewBinding> void injectPurchasePreferences(BaseFragment<B> instance,
      PurchasePreferences purchasePreferences) {
    instance.purchasePreferences = purchasePreferences;
  }

  public static <B extends ViewBinding> void injectAdsManager(BaseFragment<B> instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static <B extends ViewBinding> void injectAnalyticsManager(BaseFragment<B> instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <B extends ViewBinding> void injectRemoteConfigRepository(BaseFragment<B> instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static <B extends ViewBinding> void injectNetworkConnectionManager(BaseFragment<B> instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  public static <B extends ViewBinding> void injectAppExecutors(BaseFragment<B> instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
