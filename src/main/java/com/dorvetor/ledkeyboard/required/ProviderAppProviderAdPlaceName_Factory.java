/*
 * Dagger factory for ProviderAppProviderAdPlaceName: create gives one shared factory instance, and
 * each get or newInstance call gives a new no-argument instance.
 */
package com.dorvetor.ledkeyboard.required;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderAppProviderAdPlaceName_Factory implements Factory<ProviderAppProviderAdPlaceName> {
  @Override
  public ProviderAppProviderAdPlaceName get() {
    return newInstance();
  }

  public static ProviderAppProviderAdPlaceName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderAppProviderAdPlaceName newInstance() {
    return new ProviderAppProviderAdPlaceName();
  }

  // Holder idiom: INSTANCE is built when create first touches this class.
  private static final class InstanceHolder {
    static final ProviderAppProviderAdPlaceName_Factory INSTANCE = new ProviderAppProviderAdPlaceName_Factory();
  }
}
