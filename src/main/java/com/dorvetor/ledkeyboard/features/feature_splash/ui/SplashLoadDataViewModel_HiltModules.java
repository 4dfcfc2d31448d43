/*
 * Registers SplashLoadDataViewModel in two maps keyed by class. BindsModule adds the view model
 * itself as a ViewModel entry, and KeyModule adds a true entry under the same LazyClassKey. The
 * outer class and both modules have private constructors, so none of them is instantiated, and
 * their members are abstract or static.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashLoadDataViewModel_HiltModules {
  private SplashLoadDataViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashLoadDataViewModel.class)
    public abstract ViewModel binds(SplashLoadDataViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashLoadDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
