/*
 * Builds SplashViewModel instances that need an AppPreferences. create stores the provider without
 * calling it. Each get asks the provider for a value and passes it to newInstance, which calls the
 * constructor, so every get returns a new view model. newInstance can also be called directly with
 * any AppPreferences the caller already holds.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

import com.core.preference.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private SplashViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new SplashViewModel_Factory(appPreferencesProvider);
  }

  public static SplashViewModel newInstance(AppPreferences appPreferences) {
    return new SplashViewModel(appPreferences);
  }
}
