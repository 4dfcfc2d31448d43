/*
 * Declares one method that receives a NewKeyboardCreateSettingKeyboardFragment so an implementing
 * component can inject its dependencies.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface NewKeyboardCreateSettingKeyboardFragment_GeneratedInjector {
  void injectNewKeyboardCreateSettingKeyboardFragment(
      NewKeyboardCreateSettingKeyboardFragment newKeyboardCreateSettingKeyboardFragment);
}
