/*
 * Declares one method that receives a DialogFragmentChooseCreateCustomKeyboard so an implementing
 * component can inject its dependencies.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentChooseCreateCustomKeyboard_GeneratedInjector {
  void injectDialogFragmentChooseCreateCustomKeyboard(
      DialogFragmentChooseCreateCustomKeyboard dialogFragmentChooseCreateCustomKeyboard);
}
