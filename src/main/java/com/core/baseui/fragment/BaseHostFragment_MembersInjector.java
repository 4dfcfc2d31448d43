/*
 * Fills the three injectable fields of a BaseHostFragment once the fragment object exists. create
 * captures one provider per dependency. injectMembers asks each provider for a value and passes it
 * to the static setter that assigns the field. The three type parameters only mirror those of
 * BaseHostFragment, with VM required to be a BaseSharedViewModel over the same event type E, so
 * the injector type-checks against any concrete host fragment.
 */
package com.core.baseui.fragment;

import androidx.viewbinding.ViewBinding;

import com.core.ads.domain.AdsManager;
import com.core.baseui.BaseSharedViewModel;
import com.core.baseui.navigator.NavigatorEvent;
import com.core.config.domain.RemoteConfigRepository;
import com.core.utilities.manager.NetworkConnectionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseHostFragment_MembersInjector<B extends ViewBinding, E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> implements MembersInjector<BaseHostFragment<B, E, VM>> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private BaseHostFragment_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public void injectMembers(BaseHostFragment<B, E, VM> instance) {
    // Order is ads manager, then remote config, then network manager. A provider that throws
    // leaves the earlier fields set and the later ones untouched, and a null value is stored
    // without any check.
    injectAdsManager(instance, adsManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  /**
   * Captures the providers only; no dependency is resolved until injectMembers runs.
   */
  public static <B extends ViewBinding, E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> MembersInjector<BaseHostFragment<B, E, VM>> create(
      Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new BaseHostFragment_MembersInjector<B, E, VM>(adsManagerProvider, remoteConfigRepositoryProvider, networkConnectionManagerProvider);
  }

  /**
   * Public and static, so a single field can be set without a provider-backed injector. It assigns
   * directly, so the field must not become private.
   */
  public static <B extends ViewBinding, E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> void injectAdsManager(
      BaseHostFragment<B, E, VM> instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static <B extends ViewBinding, E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> void injectRemoteConfigRepository(
      BaseHostFragment<B, E, VM> instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static <B extends ViewBinding, E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> void injectNetworkConnectionManager(
      BaseHostFragment<B, E, VM> instance, NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
