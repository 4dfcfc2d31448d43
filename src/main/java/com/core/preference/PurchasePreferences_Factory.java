/*
 * Creates PurchasePreferences objects for Dagger from a single Context provider. The provider is
 * captured once by create(); each get() fetches a Context from it and builds the preferences
 * object through newInstance().
 */
package com.core.preference;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchasePreferences_Factory implements Factory<PurchasePreferences> {
  private final Provider<Context> applicationContextProvider;

  private PurchasePreferences_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Each call constructs a separate PurchasePreferences, so whether callers share one depends on
   * how the provider of this factory is scoped.
   */
  @Override
  public PurchasePreferences get() {
    return newInstance(applicationContextProvider.get());
  }

  public static PurchasePreferences_Factory create(
      Provider<Context> applicationContextProvider) {
    return new PurchasePreferences_Factory(applicationContextProvider);
  }

  public static PurchasePreferences newInstance(Context applicationContext) {
    return new PurchasePreferences(applicationContext);
  }
}
