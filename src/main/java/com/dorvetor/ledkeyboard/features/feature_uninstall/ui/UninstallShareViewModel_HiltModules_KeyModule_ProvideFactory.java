/*
 * Dagger factory that returns the true value from KeyModule.provide. Its one shared instance is
 * created lazily in InstanceHolder when create is first called.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

import dagger.internal.Factory;

public final class UninstallShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean.
    return provide();
  }

  public static UninstallShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UninstallShareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates the shared instance once, on first access.
   */
  private static final class InstanceHolder {
    static final UninstallShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UninstallShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
