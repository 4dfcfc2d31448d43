/*
 * Supplies BaseDialogFragment with its single RemoteConfigRepository field: create keeps a
 * provider, and injectMembers resolves it and assigns the result through the static setter, which
 * other code may also call directly.
 */
package com.core.baseui;

import androidx.viewbinding.ViewBinding;

import com.core.config.domain.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseDialogFragment<VB>> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private BaseDialogFragment_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Resolves the provider each time, so two fragments may receive different repositories if it
   * builds new ones.
   */
  @Override
  public void injectMembers(BaseDialogFragment<VB> instance) {
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<BaseDialogFragment<VB>> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BaseDialogFragment_MembersInjector<VB>(remoteConfigRepositoryProvider);
  }

  /**
   * Stores the argument as given, null included.
   */
  public static <VB extends ViewBinding> void injectRemoteConfigRepository(
      BaseDialogFragment<VB> instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
