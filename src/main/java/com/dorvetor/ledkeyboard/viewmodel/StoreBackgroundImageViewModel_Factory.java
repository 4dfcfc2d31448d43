/*
 * Dagger factory for StoreBackgroundImageViewModel: create captures a Context provider, and every
 * get obtains a Context from it and builds a new view model via newInstance, so each call returns
 * a separate instance.
 */
package com.dorvetor.ledkeyboard.viewmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreBackgroundImageViewModel_Factory implements Factory<StoreBackgroundImageViewModel> {
  /**
   * Stored once at create and queried on each get, so every view model receives the Context
   * current at that call.
   */
  private final Provider<Context> contextProvider;

  private StoreBackgroundImageViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreBackgroundImageViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static StoreBackgroundImageViewModel_Factory create(Provider<Context> contextProvider) {
    return new StoreBackgroundImageViewModel_Factory(contextProvider);
  }

  public static StoreBackgroundImageViewModel newInstance(Context context) {
    return new StoreBackgroundImageViewModel(context);
  }
}
