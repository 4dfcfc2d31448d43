/*
 * Declares one method that receives an EditNewKeyboardFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface EditNewKeyboardFragment_GeneratedInjector {
  void injectEditNewKeyboardFragment(EditNewKeyboardFragment editNewKeyboardFragment);
}
