/*
 * Declares one method that receives a ColorCreateSettingKeyboardFragment so an implementing
 * component can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface ColorCreateSettingKeyboardFragment_GeneratedInjector {
  void injectColorCreateSettingKeyboardFragment(
      ColorCreateSettingKeyboardFragment colorCreateSettingKeyboardFragment);
}
