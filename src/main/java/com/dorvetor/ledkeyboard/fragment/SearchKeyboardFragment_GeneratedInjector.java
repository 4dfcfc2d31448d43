/*
 * Declares one method that receives a SearchKeyboardFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface SearchKeyboardFragment_GeneratedInjector {
  void injectSearchKeyboardFragment(SearchKeyboardFragment searchKeyboardFragment);
}
