/*
 * Declares one method that receives a ParentHomeTopFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface ParentHomeTopFragment_GeneratedInjector {
  void injectParentHomeTopFragment(ParentHomeTopFragment parentTabDetailFragment);
}
