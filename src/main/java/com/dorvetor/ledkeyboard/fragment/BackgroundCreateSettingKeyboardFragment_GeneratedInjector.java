/*
 * Declares one method that receives a BackgroundCreateSettingKeyboardFragment so an implementing
 * component can inject its dependencies.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface BackgroundCreateSettingKeyboardFragment_GeneratedInjector {
  void injectBackgroundCreateSettingKeyboardFragment(
      BackgroundCreateSettingKeyboardFragment backgroundCreateSettingKeyboardFragment);
}
