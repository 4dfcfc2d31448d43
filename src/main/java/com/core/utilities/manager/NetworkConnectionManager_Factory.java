/*
 * Builds a NetworkConnectionManager for Dagger from a Context taken from the stored provider.
 */
package com.core.utilities.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkConnectionManager_Factory implements Factory<NetworkConnectionManager> {
  private final Provider<Context> contextProvider;

  private NetworkConnectionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionManager get() {
    // The provider is queried again on each call, so every get builds a new manager from whatever
    // Context it yields then.
    return newInstance(contextProvider.get());
  }

  /**
   * A new factory is made on each call, since each one wraps the given provider.
   */
  public static NetworkConnectionManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionManager_Factory(contextProvider);
  }

  public static NetworkConnectionManager newInstance(Context context) {
    return new NetworkConnectionManager(context);
  }
}
