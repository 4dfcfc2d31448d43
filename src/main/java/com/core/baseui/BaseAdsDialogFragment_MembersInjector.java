/*
 * Sets seven dependency fields on a constructed BaseAdsDialogFragment, the same set the
 * bottom-sheet variant takes. create captures one provider per dependency. injectMembers then
 * fetches a value from each and routes it through the matching static inject method, which writes
 * it into the fragment's field. The static methods may be used one at a time, and each relies on
 * its field being accessible from this package.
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
 * B passes the fragment's view-binding type through unchanged; no step depends on it.
 */
public final class BaseAdsDialogFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseAdsDialogFragment<B>> {
  /**
   * Storing providers, not values, defers resolution to each injectMembers call, so one injector
   * can serve many fragment instances.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Private; create is the only way in, and it passes the providers in this order.
   */
  private BaseAdsDialogFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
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
   * Steps run top to bottom; should any provider's get throw, the remaining fields, down to
   * appExecutors, are left unset.
   */
  @Override
  public void injectMembers(BaseAdsDialogFragment<B> instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Every call yields a separate injector; providers are only stored here, not invoked.
   */
  public static <B extends ViewBinding> MembersInjector<BaseAdsDialogFragment<B>> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AdsManager> adsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseAdsDialogFragment_MembersInjector<B>(appPreferencesProvider, purchasePreferencesProvider, adsManagerProvider, analyticsManagerProvider, remoteConfigRepositoryProvider, networkConnectionManagerProvider, appExecutorsProvider);
  }

  /**
   * Assigns without checking for null, so null is stored as given; every inject method below
   * behaves the same way.
   */
  public static <B extends ViewBinding> void injectAppPreferences(BaseAdsDialogFragment<B> instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static <B extends ViewBinding> void injectPurchasePreferences(
      BaseAdsDialogFragment<B> instance, PurchasePreferences purchasePreferences) {
    instance.purchasePreferences = purchasePreferences;
  }

  /**
   * The fragment ends up holding exactly the reference passed here, not a copy made by this
   * method.
   */
  public static <B extends ViewBinding> void injectAdsManager(BaseAdsDialogFragment<B> instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static <B extends ViewBinding> void injectAnalyticsManager(
      BaseAdsDialogFragment<B> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <B extends ViewBinding> void injectRemoteConfigRepository(
      BaseAdsDialogFragment<B> instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * This field is set just before appExecutors, so a failure in the connection manager provider
   * also leaves appExecutors unset.
   */
  public static <B extends ViewBinding> void injectNetworkConnectionManager(
      BaseAdsDialogFragment<B> instance, NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  /**
   * Called on its own after injectMembers, it replaces the executor the provider supplied.
   */
  public static <B extends ViewBinding> void injectAppExecutors(BaseAdsDialogFragment<B> instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
