/*
 * Declares one method that receives a KeyboardLanguageChangeFragment so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface KeyboardLanguageChangeFragment_GeneratedInjector {
  void injectKeyboardLanguageChangeFragment(
      KeyboardLanguageChangeFragment keyboardLanguageChangeDialogFragment);
}
