/*
 * Registers OnBoardingViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its class, and KeyModule adds a true entry under
 * the same key.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnBoardingViewModel.class)
    public abstract ViewModel binds(OnBoardingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
