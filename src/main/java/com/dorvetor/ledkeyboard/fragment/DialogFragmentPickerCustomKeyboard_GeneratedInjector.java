/*
 * Declares one method that receives a DialogFragmentPickerCustomKeyboard so an implementing
 * component can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentPickerCustomKeyboard_GeneratedInjector {
  void injectDialogFragmentPickerCustomKeyboard(
      DialogFragmentPickerCustomKeyboard dialogFragmentPickerCustomKeyboard);
}
