/*
 * Exposes GetDataFromRemoteConfigUseCase to Dagger by passing a GetDataFromRemoteUseCaseImpl,
 * taken from a provider, through RequiredModule.providerGetDataFromRemoteUseCase. create stores
 * the module and the provider. get resolves the implementation and calls the static helper, which
 * guards against a null return.
 */
package com.dorvetor.ledkeyboard.required;

import com.core.config.domain.GetDataFromRemoteConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredModule_ProviderGetDataFromRemoteUseCaseFactory implements Factory<GetDataFromRemoteConfigUseCase> {
  private final RequiredModule module;

  // Source of the concrete implementation that the module method maps to the interface type.
  private final Provider<GetDataFromRemoteUseCaseImpl> useCaseProvider;

  private RequiredModule_ProviderGetDataFromRemoteUseCaseFactory(RequiredModule module,
      Provider<GetDataFromRemoteUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetDataFromRemoteConfigUseCase get() {
    return providerGetDataFromRemoteUseCase(module, useCaseProvider.get());
  }

  public static RequiredModule_ProviderGetDataFromRemoteUseCaseFactory create(
      RequiredModule module, Provider<GetDataFromRemoteUseCaseImpl> useCaseProvider) {
    return new RequiredModule_ProviderGetDataFromRemoteUseCaseFactory(module, useCaseProvider);
  }

  public static GetDataFromRemoteConfigUseCase providerGetDataFromRemoteUseCase(
      RequiredModule instance, GetDataFromRemoteUseCaseImpl useCase) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerGetDataFromRemoteUseCase(useCase));
  }
}
