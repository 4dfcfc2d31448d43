/*
 * Declares one method that receives a DialogFragmentSaveCustomKeyboard so an implementing
 * component can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentSaveCustomKeyboard_GeneratedInjector {
  void injectDialogFragmentSaveCustomKeyboard(
      DialogFragmentSaveCustomKeyboard dialogFragmentSaveCustomKeyboard);
}
