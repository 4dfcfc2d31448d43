/*
 * Builds RemoteConfigService objects for Dagger from a Moshi instance and a Context. create stores
 * the two providers. Every get() resolves both, Moshi first, and passes them to newInstance, which
 * calls the constructor in that order and returns a new service each time.
 */
package com.core.config.data;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigService_Factory implements Factory<RemoteConfigService> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> contextProvider;

  private RemoteConfigService_Factory(Provider<Moshi> moshiProvider,
      Provider<Context> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigService get() {
    return newInstance(moshiProvider.get(), contextProvider.get());
  }

  public static RemoteConfigService_Factory create(Provider<Moshi> moshiProvider,
      Provider<Context> contextProvider) {
    return new RemoteConfigService_Factory(moshiProvider, contextProvider);
  }

  /**
   * Constructs the service from values the caller already holds, without going through providers.
   */
  public static RemoteConfigService newInstance(Moshi moshi, Context context) {
    return new RemoteConfigService(moshi, context);
  }
}
