/*
 * Declares one method that receives a HomeTopListFragment so an implementing component can inject
 * it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface HomeTopListFragment_GeneratedInjector {
  void injectHomeTopListFragment(HomeTopListFragment homeTopListFragment);
}
