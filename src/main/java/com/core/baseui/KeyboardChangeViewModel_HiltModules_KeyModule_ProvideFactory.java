/*
 * Exposes KeyModule.provide as a factory of Boolean: create gives back one instance built lazily
 * in its holder class, and get returns the boxed true that provide obtains from the module.
 */
package com.core.baseui;

import dagger.internal.Factory;

public final class KeyboardChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeyboardChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeyboardChangeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KeyboardChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyboardChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
