/*
 * Builds OnBoardingViewModel instances for Dagger from two providers: a remote-config repository
 * and a SavedStateHandle. get draws one value from each provider and forwards them to newInstance,
 * which calls the constructor. create only wraps the providers, so no dependency is resolved until
 * get is called.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1;

import androidx.lifecycle.SavedStateHandle;

import com.core.config.domain.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private OnBoardingViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Each call resolves both providers again and constructs a new view model; this factory keeps
    // no instance between calls.
    return newInstance(remoteConfigRepositoryProvider.get(), handleProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new OnBoardingViewModel_Factory(remoteConfigRepositoryProvider, handleProvider);
  }

  /**
   * Static, so a caller that already holds the two dependencies can build the view model without
   * any provider.
   */
  public static OnBoardingViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      SavedStateHandle handle) {
    return new OnBoardingViewModel(remoteConfigRepository, handle);
  }
}
