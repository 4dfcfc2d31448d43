/*
 * Declares one method that receives a DialogFragmentActivateKeyboard so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentActivateKeyboard_GeneratedInjector {
  void injectDialogFragmentActivateKeyboard(
      DialogFragmentActivateKeyboard dialogFragmentActivateKeyboard);
}
