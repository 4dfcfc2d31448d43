/*
 * Dagger factory for ParentHomeTopViewModel: create wraps a Context provider, and every get
 * fetches a Context from it and builds a new view model through newInstance, so nothing is cached
 * here.
 */
package com.dorvetor.ledkeyboard.viewmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParentHomeTopViewModel_Factory implements Factory<ParentHomeTopViewModel> {
  /**
   * Kept for the factory's lifetime and queried again on each get.
   */
  private final Provider<Context> contextProvider;

  private ParentHomeTopViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParentHomeTopViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ParentHomeTopViewModel_Factory create(Provider<Context> contextProvider) {
    return new ParentHomeTopViewModel_Factory(contextProvider);
  }

  public static ParentHomeTopViewModel newInstance(Context context) {
    return new ParentHomeTopViewModel(context);
  }
}
