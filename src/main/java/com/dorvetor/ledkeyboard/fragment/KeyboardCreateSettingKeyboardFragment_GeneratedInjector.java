/*
 * Declares one method that receives a KeyboardCreateSettingKeyboardFragment so an implementing
 * component can inject its dependencies.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface KeyboardCreateSettingKeyboardFragment_GeneratedInjector {
  void injectKeyboardCreateSettingKeyboardFragment(
      KeyboardCreateSettingKeyboardFragment keyboardCreateSettingKeyboardFragment);
}
