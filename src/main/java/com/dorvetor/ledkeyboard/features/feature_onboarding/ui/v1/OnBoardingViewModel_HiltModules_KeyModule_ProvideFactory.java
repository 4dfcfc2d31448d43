/*
 * Supplies the KeyModule map value, which is always true, as a Factory<Boolean>. create returns
 * one shared instance held in a nested holder class, and get delegates to KeyModule.provide.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1;

import dagger.internal.Factory;

public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on first access, so the single shared instance is created
   * lazily and once.
   */
  private static final class InstanceHolder {
    static final OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
