/*
 * Builds UninstallShareViewModel instances for Dagger from a remote config repository and a
 * SavedStateHandle. Callers obtain a factory through create with two providers, and each get pulls
 * fresh values from both providers and passes them to newInstance.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

import androidx.lifecycle.SavedStateHandle;

import com.core.config.domain.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UninstallShareViewModel_Factory implements Factory<UninstallShareViewModel> {
  /**
   * Supplies the remote config repository on each get; its scope decides whether the same instance
   * is reused.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Private, so create is the only way to build a factory.
   */
  private UninstallShareViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public UninstallShareViewModel get() {
    // Asks both providers on every call, so each get returns a new view model.
    return newInstance(remoteConfigRepositoryProvider.get(), handleProvider.get());
  }

  public static UninstallShareViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new UninstallShareViewModel_Factory(remoteConfigRepositoryProvider, handleProvider);
  }

  /**
   * Builds the view model straight from ready values, with no providers involved.
   */
  public static UninstallShareViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      SavedStateHandle handle) {
    return new UninstallShareViewModel(remoteConfigRepository, handle);
  }
}
