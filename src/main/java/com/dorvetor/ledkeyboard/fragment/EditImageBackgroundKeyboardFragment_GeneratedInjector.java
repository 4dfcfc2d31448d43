/*
 * Declares one method that receives an EditImageBackgroundKeyboardFragment so an implementing
 * component can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface EditImageBackgroundKeyboardFragment_GeneratedInjector {
  void injectEditImageBackgroundKeyboardFragment(
      EditImageBackgroundKeyboardFragment editImageBackgroundKeyboardFragment);
}
