/*
 * Fills the three @Inject fields of DialogNativeFakeInterstitial. create keeps one Provider per
 * field. injectMembers calls each provider's get when it runs, not when the injector is made, and
 * passes each value to the matching static inject method, which assigns the field directly.
 */
package com.core.ads.domain;

import com.core.config.domain.RemoteConfigRepository;
import com.core.config.domain.data.IAppProviderAdPlaceName;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialogNativeFakeInterstitial_MembersInjector implements MembersInjector<DialogNativeFakeInterstitial> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<IAppProviderAdPlaceName> appAdPlaceNameProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * Private: instances come only from create.
   */
  private DialogNativeFakeInterstitial_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IAppProviderAdPlaceName> appAdPlaceNameProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appAdPlaceNameProvider = appAdPlaceNameProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public void injectMembers(DialogNativeFakeInterstitial instance) {
    // Fields are filled in declaration order; the dialog's lateinit fields throw
    // UninitializedPropertyAccessException if read before this runs.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectAppAdPlaceName(instance, appAdPlaceNameProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static MembersInjector<DialogNativeFakeInterstitial> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IAppProviderAdPlaceName> appAdPlaceNameProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new DialogNativeFakeInterstitial_MembersInjector(remoteConfigRepositoryProvider, appAdPlaceNameProvider, adsManagerProvider);
  }

  /**
   * Public and static, so a single field can be set on an instance without an injector object.
   */
  public static void injectRemoteConfigRepository(DialogNativeFakeInterstitial instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectAppAdPlaceName(DialogNativeFakeInterstitial instance,
      IAppProviderAdPlaceName appAdPlaceName) {
    instance.appAdPlaceName = appAdPlaceName;
  }

  public static void injectAdsManager(DialogNativeFakeInterstitial instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
