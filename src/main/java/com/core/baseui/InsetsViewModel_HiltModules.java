/*
 * Registers InsetsViewModel in two maps keyed by class through LazyClassKey. BindsModule puts the
 * instance under that key as a ViewModel, and KeyModule puts true under the same key to mark the
 * type as present.
 */
package com.core.baseui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InsetsViewModel_HiltModules {
  private InsetsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InsetsViewModel.class)
    public abstract ViewModel binds(InsetsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InsetsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
