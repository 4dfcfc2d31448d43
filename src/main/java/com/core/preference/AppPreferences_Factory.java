/*
 * Creates AppPreferences objects for Dagger from one Context provider. create() stores the
 * provider; each get() asks it for a Context and passes that to newInstance(), which calls the
 * AppPreferences constructor directly.
 */
package com.core.preference;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> applicationContextProvider;

  private AppPreferences_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Nothing is cached here: every call builds a new AppPreferences from whatever Context the
   * provider returns at that moment.
   */
  @Override
  public AppPreferences get() {
    return newInstance(applicationContextProvider.get());
  }

  public static AppPreferences_Factory create(
      Provider<Context> applicationContextProvider) {
    return new AppPreferences_Factory(applicationContextProvider);
  }

  public static AppPreferences newInstance(Context applicationContext) {
    return new AppPreferences(applicationContext);
  }
}
