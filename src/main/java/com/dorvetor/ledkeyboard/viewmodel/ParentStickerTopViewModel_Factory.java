/*
 * Dagger factory for ParentStickerTopViewModel: create stores a Context provider, and each get
 * pulls a Context from it and passes it to newInstance, giving a new view model per call with no
 * caching.
 */
package com.dorvetor.ledkeyboard.viewmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParentStickerTopViewModel_Factory implements Factory<ParentStickerTopViewModel> {
  /**
   * Retained for the factory's lifetime and read again on every get.
   */
  private final Provider<Context> contextProvider;

  private ParentStickerTopViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParentStickerTopViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ParentStickerTopViewModel_Factory create(Provider<Context> contextProvider) {
    return new ParentStickerTopViewModel_Factory(contextProvider);
  }

  public static ParentStickerTopViewModel newInstance(Context context) {
    return new ParentStickerTopViewModel(context);
  }
}
