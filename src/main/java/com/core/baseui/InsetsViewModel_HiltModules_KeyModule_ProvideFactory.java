/*
 * Wraps KeyModule.provide as a factory: create returns a lazily built shared instance, and get
 * boxes the constant true that provide forwards from the module.
 */
package com.core.baseui;

import dagger.internal.Factory;

public final class InsetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InsetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InsetsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InsetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
