/*
 * Declares one method that receives a StoreBackgroundKeyboardFragment so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface StoreBackgroundKeyboardFragment_GeneratedInjector {
  void injectStoreBackgroundKeyboardFragment(
      StoreBackgroundKeyboardFragment storeBackgroundKeyboardFragment);
}
