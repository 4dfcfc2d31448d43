/*
 * Registers ParentStickerTopViewModel with Hilt's view model maps: BindsModule places the injected
 * view model into a ViewModel map under its class, and KeyModule places a true flag under that
 * same class key.
 */
package com.dorvetor.ledkeyboard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParentStickerTopViewModel_HiltModules {
  private ParentStickerTopViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParentStickerTopViewModel.class)
    public abstract ViewModel binds(ParentStickerTopViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker; the class key is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ParentStickerTopViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
