/*
 * Declares one method that receives a MyKeyboardTopListFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface MyKeyboardTopListFragment_GeneratedInjector {
  void injectMyKeyboardTopListFragment(MyKeyboardTopListFragment myKeyboardTopListFragment);
}
