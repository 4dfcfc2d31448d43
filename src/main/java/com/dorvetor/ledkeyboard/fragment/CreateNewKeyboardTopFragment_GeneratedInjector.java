/*
 * Declares one method that receives a CreateNewKeyboardTopFragment so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface CreateNewKeyboardTopFragment_GeneratedInjector {
  void injectCreateNewKeyboardTopFragment(
      CreateNewKeyboardTopFragment createNewKeyboardTopFragment);
}
