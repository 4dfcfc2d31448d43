/*
 * Adds KeyboardChangeViewModel to two class-keyed maps through LazyClassKey. BindsModule maps the
 * key to the instance typed as ViewModel, and KeyModule maps the same key to true, so both maps
 * carry an entry for this type.
 */
package com.core.baseui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KeyboardChangeViewModel_HiltModules {
  private KeyboardChangeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KeyboardChangeViewModel.class)
    public abstract ViewModel binds(KeyboardChangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KeyboardChangeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
