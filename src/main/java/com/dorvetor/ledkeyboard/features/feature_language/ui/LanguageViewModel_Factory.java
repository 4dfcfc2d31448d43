/*
 * Builds LanguageViewModel instances from a Context provider: create wraps the provider, and each
 * get call asks it for a Context and passes that to newInstance.
 */
package com.dorvetor.ledkeyboard.features.feature_language.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Context> contextProvider;

  private LanguageViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<Context> contextProvider) {
    return new LanguageViewModel_Factory(contextProvider);
  }

  // Builds the view model directly from a given Context, without the provider; get delegates here.
  public static LanguageViewModel newInstance(Context context) {
    return new LanguageViewModel(context);
  }
}
