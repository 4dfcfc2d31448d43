/*
 * Dagger factory for AdmobAdsInitializer: create keeps a Context provider, and each get asks it
 * for a Context and hands that to newInstance, so every call yields a new initializer.
 */
package com.dorvetor.ledkeyboard.required.ads;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdmobAdsInitializer_Factory implements Factory<AdmobAdsInitializer> {
  private final Provider<Context> contextProvider;

  private AdmobAdsInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdmobAdsInitializer get() {
    return newInstance(contextProvider.get());
  }

  public static AdmobAdsInitializer_Factory create(Provider<Context> contextProvider) {
    return new AdmobAdsInitializer_Factory(contextProvider);
  }

  /**
   * Static so code that already holds a Context can build an initializer without going through a
   * provider.
   */
  public static AdmobAdsInitializer newInstance(Context context) {
    return new AdmobAdsInitializer(context);
  }
}
