/*
 * Declares one method that receives an EffectCreateSettingKeyboardFragment so an implementing
 * component can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface EffectCreateSettingKeyboardFragment_GeneratedInjector {
  void injectEffectCreateSettingKeyboardFragment(
      EffectCreateSettingKeyboardFragment effectCreateSettingKeyboardFragment);
}
