/*
 * Declares one method that receives a DialogFragmentPickerKeyboard so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentPickerKeyboard_GeneratedInjector {
  void injectDialogFragmentPickerKeyboard(DialogFragmentPickerKeyboard dialogFragmentPickerKeyboard);
}
