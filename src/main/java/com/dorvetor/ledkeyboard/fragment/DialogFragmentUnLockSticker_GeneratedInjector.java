/*
 * Declares one method that receives a DialogFragmentUnLockSticker so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DialogFragmentUnLockSticker_GeneratedInjector {
  void injectDialogFragmentUnLockSticker(
      DialogFragmentUnLockSticker dialogFragmentUnLockSticker);
}
