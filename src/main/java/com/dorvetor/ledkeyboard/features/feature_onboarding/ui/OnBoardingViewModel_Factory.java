/*
 * Builds OnBoardingViewModel instances for Dagger. On each call, get takes a
 * RemoteConfigRepository and a SavedStateHandle from its two providers and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui;

import androidx.lifecycle.SavedStateHandle;

import com.core.config.domain.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public OnBoardingViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.handleProvider = handleProvider;
  }

  // Each call builds a new view model, because this factory keeps no instance between calls.
  @Override
  public OnBoardingViewModel get() {
    return newInstance(remoteConfigRepositoryProvider.get(), handleProvider.get());
  }

  // Only stores the providers and does not call them, so the dependencies are fetched later, when
  // get runs.
  public static OnBoardingViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new OnBoardingViewModel_Factory(remoteConfigRepositoryProvider, handleProvider);
  }

  // Static, so a caller that already holds both dependencies can build the view model without a
  // factory object.
  public static OnBoardingViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      SavedStateHandle handle) {
    return new OnBoardingViewModel(remoteConfigRepository, handle);
  }
}
