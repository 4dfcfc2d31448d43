/*
 * Exposes KeyModule's provide result as a Factory of Boolean. get boxes the value that provide
 * forwards from KeyModule, and that value is always true. create always returns one shared
 * instance, which is built when InstanceHolder first loads.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

import dagger.internal.Factory;

public final class SplashLoadDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SplashLoadDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SplashLoadDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SplashLoadDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashLoadDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
