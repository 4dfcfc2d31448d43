/*
 * Registers SplashViewModel in two class-keyed maps. BindsModule adds the view model as a
 * ViewModel entry, and KeyModule adds a true entry under the same LazyClassKey. Private
 * constructors on the outer class and both modules keep them from being instantiated, and their
 * members are abstract or static.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
