/*
 * Registers OnBoardingViewModel in two Dagger maps keyed lazily by class. BindsModule maps the key
 * to the view model, typed as ViewModel. KeyModule maps the same key to true, marking the class as
 * present in the key set.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1;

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
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingViewModel.class)
    public static boolean provide() {
      // The value is always true; the map entry's key is what matters.
      return true;
    }
  }
}
