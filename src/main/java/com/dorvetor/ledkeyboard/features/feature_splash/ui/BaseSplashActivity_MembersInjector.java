/*
 * Fills the injectable fields of a BaseSplashActivity from eight providers passed in through
 * create. The VB type parameter is only carried through to BaseSplashActivity<VB>, and nothing
 * here reads or builds a binding. injectMembers calls get on each provider, sends seven of the
 * values to BaseActivity_MembersInjector's static setters, and then sets getDataFromRemoteUseCase
 * itself. The providers are kept in final fields, so one injector can inject many activities, and
 * each injection asks every provider again.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

import androidx.viewbinding.ViewBinding;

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

/**
 * Generic in VB only so that the injector's type matches MembersInjector<BaseSplashActivity<VB>>
 * for any binding type.
 */
public final class BaseSplashActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseSplashActivity<VB>> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppOpenAdManager> appOpenAdManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider;

  /**
   * Private, so instances come only from create; it stores each provider without calling get.
   */
  private BaseSplashActivity_MembersInjector(Provider<AdsManager> adsManagerProvider,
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
  public void injectMembers(BaseSplashActivity<VB> instance) {
    // The seven base-class setters run in this fixed order before the splash-specific field; an
    // exception from any provider's get stops the sequence and leaves the later fields unset.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    // The last step, done by this class's own setter; it runs only after every base-class field
    // has been set.
    injectGetDataFromRemoteUseCase(instance, getDataFromRemoteUseCaseProvider.get());
  }

  /**
   * Builds a new injector for the caller's VB each time it is called; the providers are only
   * stored here, and the argument order follows the constructor's.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseSplashActivity<VB>> create(
      Provider<AdsManager> adsManagerProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider) {
    return new BaseSplashActivity_MembersInjector<VB>(adsManagerProvider, appOpenAdManagerProvider, remoteConfigRepositoryProvider, appPreferencesProvider, purchasePreferencesProvider, analyticsManagerProvider, networkConnectionManagerProvider, getDataFromRemoteUseCaseProvider);
  }

  /**
   * Static and generic, so any BaseSplashActivity<VB> can have this single field set directly; the
   * value is assigned exactly as given, null included.
   */
  public static <VB extends ViewBinding> void injectGetDataFromRemoteUseCase(
      BaseSplashActivity<VB> instance, GetDataFromRemoteUseCaseImpl getDataFromRemoteUseCase) {
    instance.getDataFromRemoteUseCase = getDataFromRemoteUseCase;
  }
}
