/*
 * Exposes IAppProviderAdPlaceName to Dagger. Each get resolves a ProviderAppProviderAdPlaceName
 * from its provider and passes it to RequiredModule.providerProviderAppProviderAdPlaceName through
 * the static helper. create only stores the module and the provider, so nothing is resolved until
 * get is called.
 */
package com.dorvetor.ledkeyboard.required;

import com.core.config.domain.data.IAppProviderAdPlaceName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredModule_ProviderProviderAppProviderAdPlaceNameFactory implements Factory<IAppProviderAdPlaceName> {
  private final RequiredModule module;

  // Source of the concrete instance that the module method turns into the interface type.
  private final Provider<ProviderAppProviderAdPlaceName> providerProvider;

  private RequiredModule_ProviderProviderAppProviderAdPlaceNameFactory(RequiredModule module,
      Provider<ProviderAppProviderAdPlaceName> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IAppProviderAdPlaceName get() {
    return providerProviderAppProviderAdPlaceName(module, providerProvider.get());
  }

  public static RequiredModule_ProviderProviderAppProviderAdPlaceNameFactory create(
      RequiredModule module, Provider<ProviderAppProviderAdPlaceName> providerProvider) {
    return new RequiredModule_ProviderProviderAppProviderAdPlaceNameFactory(module, providerProvider);
  }

  public static IAppProviderAdPlaceName providerProviderAppProviderAdPlaceName(
      RequiredModule instance, ProviderAppProviderAdPlaceName provider) {
    // A null from the module method surfaces as a NullPointerException here rather than later at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providerProviderAppProviderAdPlaceName(provider));
  }
}
