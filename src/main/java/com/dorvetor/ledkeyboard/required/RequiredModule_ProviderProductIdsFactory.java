/*
 * Exposes ProductIdProvider to Dagger by passing a ProductIdProviderImpl, resolved from a provider
 * on each get, to RequiredModule.providerProductIds. The static helper can also be called with a
 * ready instance, and it rejects a null result from the module.
 */
package com.dorvetor.ledkeyboard.required;

import com.core.billing.ProductIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredModule_ProviderProductIdsFactory implements Factory<ProductIdProvider> {
  private final RequiredModule module;

  // Supplies the concrete implementation that is handed to the module method.
  private final Provider<ProductIdProviderImpl> providerProvider;

  private RequiredModule_ProviderProductIdsFactory(RequiredModule module,
      Provider<ProductIdProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductIdProvider get() {
    return providerProductIds(module, providerProvider.get());
  }

  public static RequiredModule_ProviderProductIdsFactory create(RequiredModule module,
      Provider<ProductIdProviderImpl> providerProvider) {
    return new RequiredModule_ProviderProductIdsFactory(module, providerProvider);
  }

  public static ProductIdProvider providerProductIds(RequiredModule instance,
      ProductIdProviderImpl provider) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.providerProductIds(provider));
  }
}
