/*
 * Registers InAppBillingViewModel in Hilt's view model multibindings. BindsModule binds the
 * instance into a map of ViewModel keyed by its class, and KeyModule puts a true flag under the
 * same class key.
 */
package com.dorvetor.ledkeyboard.required;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppBillingViewModel_HiltModules {
  // Private constructor, because the outer class only groups the two modules.
  private InAppBillingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InAppBillingViewModel.class)
    public abstract ViewModel binds(InAppBillingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InAppBillingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
