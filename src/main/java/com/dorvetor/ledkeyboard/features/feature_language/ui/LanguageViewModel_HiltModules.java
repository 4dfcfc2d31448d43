/*
 * Registers LanguageViewModel with the view model maps through two entries, each keyed by its
 * class through LazyClassKey.
 */
package com.dorvetor.ledkeyboard.features.feature_language.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the LanguageViewModel instance itself as the map's ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same class key, recording that this class has a binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
