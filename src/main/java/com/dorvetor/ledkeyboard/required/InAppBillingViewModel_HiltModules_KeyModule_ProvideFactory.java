/*
 * Dagger factory for the Boolean map entry from KeyModule. get and provide both delegate to
 * KeyModule.provide, which returns true, and create hands back one shared instance.
 */
package com.dorvetor.ledkeyboard.required;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppBillingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppBillingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns a primitive boolean, which get boxes.
  public static boolean provide() {
    return InAppBillingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InAppBillingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppBillingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
