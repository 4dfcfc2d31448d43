/*
 * Declares one method that receives a CreateLedKeyboardTopFragment so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface CreateLedKeyboardTopFragment_GeneratedInjector {
  void injectCreateLedKeyboardTopFragment(
      CreateLedKeyboardTopFragment createLedKeyboardTopFragment);
}
