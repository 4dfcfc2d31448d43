/*
 * Dagger factory for ProductIdProviderImpl. create returns one shared factory, while get and
 * newInstance each construct a new ProductIdProviderImpl with no arguments.
 */
package com.dorvetor.ledkeyboard.required;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductIdProviderImpl_Factory implements Factory<ProductIdProviderImpl> {
  @Override
  public ProductIdProviderImpl get() {
    return newInstance();
  }

  public static ProductIdProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductIdProviderImpl newInstance() {
    return new ProductIdProviderImpl();
  }

  // Lazily initialised holder for the shared factory instance.
  private static final class InstanceHolder {
    static final ProductIdProviderImpl_Factory INSTANCE = new ProductIdProviderImpl_Factory();
  }
}
