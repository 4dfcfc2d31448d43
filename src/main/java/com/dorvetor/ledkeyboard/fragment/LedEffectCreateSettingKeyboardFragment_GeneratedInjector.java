/*
 * Declares one method that receives a LedEffectCreateSettingKeyboardFragment so an implementing
 * component can inject its dependencies.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface LedEffectCreateSettingKeyboardFragment_GeneratedInjector {
  void injectLedEffectCreateSettingKeyboardFragment(
      LedEffectCreateSettingKeyboardFragment ledEffectCreateSettingKeyboardFragment);
}
