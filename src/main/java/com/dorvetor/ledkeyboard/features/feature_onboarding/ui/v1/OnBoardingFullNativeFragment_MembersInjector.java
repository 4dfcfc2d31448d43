/*
 * Fills an OnBoardingFullNativeFragment's dependency fields from eight Dagger providers. Compared
 * with the activity's injector, it has an AppExecutors provider and no app-open ad provider, and
 * its order begins with the two preference stores. create passes the providers straight to the
 * private constructor. Each injectMembers call asks every provider for one value: seven go through
 * BaseFragment_MembersInjector, and getDataFromRemoteUseCase is assigned last. Because values are
 * fetched per call rather than cached here, injecting twice may give different or shared
 * instances, depending on each provider's scope.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1;

import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.baseui.executor.AppExecutors;
import com.core.baseui.fragment.BaseFragment_MembersInjector;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.utilities.manager.NetworkConnectionManager;
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnBoardingFullNativeFragment_MembersInjector implements MembersInjector<OnBoardingFullNativeFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider;

  /**
   * Private, so create is the only way to build an injector. The parameter order here, preferences
   * first, is the order create must follow.
   */
  private OnBoardingFullNativeFragment_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AdsManager> adsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.purchasePreferencesProvider = purchasePreferencesProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.getDataFromRemoteUseCaseProvider = getDataFromRemoteUseCaseProvider;
  }

  @Override
  public void injectMembers(OnBoardingFullNativeFragment instance) {
    // Base-fragment fields are set in a fixed order, preferences first. Any work a provider does
    // to build its object happens in this sequence.
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectPurchasePreferences(instance, purchasePreferencesProvider.get());
    BaseFragment_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    // The executor dependency appears here and not in the activity injector, so only the fragment
    // base class receives it.
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The fragment's own field is set last by direct assignment, after every base field is in
    // place.
    injectGetDataFromRemoteUseCase(instance, getDataFromRemoteUseCaseProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface. The arguments go to the constructor in
   * the same positional order they are received.
   */
  public static MembersInjector<OnBoardingFullNativeFragment> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<AdsManager> adsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider) {
    return new OnBoardingFullNativeFragment_MembersInjector(appPreferencesProvider, purchasePreferencesProvider, adsManagerProvider, analyticsManagerProvider, remoteConfigRepositoryProvider, networkConnectionManagerProvider, appExecutorsProvider, getDataFromRemoteUseCaseProvider);
  }

  /**
   * Public and static, so it can be called without an injector instance. The value, null included,
   * is assigned without any check.
   */
  public static void injectGetDataFromRemoteUseCase(
      OnBoardingFullNativeFragment instance, GetDataFromRemoteUseCaseImpl getDataFromRemoteUseCase) {
    instance.getDataFromRemoteUseCase = getDataFromRemoteUseCase;
  }
}
