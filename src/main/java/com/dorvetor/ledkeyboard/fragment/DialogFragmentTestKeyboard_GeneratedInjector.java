/*
 * Declares one method that receives a DialogFragmentTestKeyboard so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentTestKeyboard_GeneratedInjector {
  void injectDialogFragmentTestKeyboard(DialogFragmentTestKeyboard dialogFragmentTestKeyboard);
}
