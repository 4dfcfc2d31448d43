/*
 * Sets LatinIME's remote-data use case field from a Provider. create wraps the provider; each
 * injectMembers call asks it for an instance at that moment and passes it to the static setter,
 * which assigns the field directly.
 */
package org.talvora.openboard.inputmethod.latin;

import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects LatinIME's one field, the remote-data use case.
 */
public final class LatinIME_MembersInjector implements MembersInjector<LatinIME> {
  private final Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider;

  private LatinIME_MembersInjector(
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider) {
    this.getDataFromRemoteUseCaseProvider = getDataFromRemoteUseCaseProvider;
  }

  public static MembersInjector<LatinIME> create(
      Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseProvider) {
    return new LatinIME_MembersInjector(getDataFromRemoteUseCaseProvider);
  }

  @Override
  public void injectMembers(LatinIME instance) {
    injectGetDataFromRemoteUseCase(instance, getDataFromRemoteUseCaseProvider.get());
  }

  public static void injectGetDataFromRemoteUseCase(LatinIME instance,
      GetDataFromRemoteUseCaseImpl getDataFromRemoteUseCase) {
    // The Kotlin field is lateinit, so reading it before this assignment throws
    // UninitializedPropertyAccessException.
    instance.getDataFromRemoteUseCase = getDataFromRemoteUseCase;
  }
}
