/*
 * Builds ProductInfoPrefers from an application Context supplied by a Dagger provider. create
 * wraps the provider, and each get resolves it and calls the constructor through newInstance.
 */
package com.dorvetor.ledkeyboard.required;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductInfoPrefers_Factory implements Factory<ProductInfoPrefers> {
  private final Provider<Context> applicationContextProvider;

  private ProductInfoPrefers_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ProductInfoPrefers get() {
    // The Context is fetched on each call rather than cached in the factory.
    return newInstance(applicationContextProvider.get());
  }

  public static ProductInfoPrefers_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ProductInfoPrefers_Factory(applicationContextProvider);
  }

  public static ProductInfoPrefers newInstance(Context applicationContext) {
    return new ProductInfoPrefers(applicationContext);
  }
}
