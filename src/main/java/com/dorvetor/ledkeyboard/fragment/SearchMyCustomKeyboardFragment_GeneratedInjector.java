/*
 * Declares one method that receives a SearchMyCustomKeyboardFragment so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface SearchMyCustomKeyboardFragment_GeneratedInjector {
  void injectSearchMyCustomKeyboardFragment(
      SearchMyCustomKeyboardFragment searchMyCustomKeyboardFragment);
}
