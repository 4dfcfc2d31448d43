/*
 * Declares one method that receives a DialogFragmentExitApp so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentExitApp_GeneratedInjector {
  void injectDialogFragmentExitApp(DialogFragmentExitApp dialogFragmentExitApp);
}
