/*
 * Declares one method that receives a MyKeyboardTopFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface MyKeyboardTopFragment_GeneratedInjector {
  void injectMyKeyboardTopFragment(MyKeyboardTopFragment myKeyboardTopFragment);
}
