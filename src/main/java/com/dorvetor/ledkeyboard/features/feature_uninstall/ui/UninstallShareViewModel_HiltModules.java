/*
 * Dagger modules that register UninstallShareViewModel under its class key. One module binds the
 * view model into a ViewModel map, and the other puts a Boolean into a map under the same key.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UninstallShareViewModel_HiltModules {
  private UninstallShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UninstallShareViewModel.class)
    public abstract ViewModel binds(UninstallShareViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UninstallShareViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
