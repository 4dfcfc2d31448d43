/*
 * Gives a constructed BaseBottomSheetDialogFragment its one dependency, a RemoteConfigRepository.
 * create stores the provider, and injectMembers fetches a value from it and writes that value into
 * the fragment's field through injectRemoteConfigRepository.
 */
package com.core.baseui;

import androidx.viewbinding.ViewBinding;

import com.core.config.domain.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VB>> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * The provider is asked again on every call, so each injected fragment gets whatever it returns
   * at that moment.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB> instance) {
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<VB>> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VB>(remoteConfigRepositoryProvider);
  }

  /**
   * Direct assignment with no null check; the field must be visible from this package.
   */
  public static <VB extends ViewBinding> void injectRemoteConfigRepository(
      BaseBottomSheetDialogFragment<VB> instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
