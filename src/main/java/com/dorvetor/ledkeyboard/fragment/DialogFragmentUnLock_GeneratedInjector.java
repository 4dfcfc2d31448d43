/*
 * Declares one method that receives a DialogFragmentUnLock so an implementing component can inject
 * it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentUnLock_GeneratedInjector {
  void injectDialogFragmentUnLock(DialogFragmentUnLock dialogFragmentUnLock);
}
