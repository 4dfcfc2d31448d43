/*
 * Declares one method that receives a DialogFragmentOutCreateKeyboard so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentOutCreateKeyboard_GeneratedInjector {
  void injectDialogFragmentOutCreateKeyboard(
      DialogFragmentOutCreateKeyboard dialogFragmentOutCreateKeyboard);
}
