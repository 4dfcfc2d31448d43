/*
 * Declares one method that receives a SettingKeyboardLayoutFragment so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface SettingKeyboardLayoutFragment_GeneratedInjector {
  void injectSettingKeyboardLayoutFragment(
      SettingKeyboardLayoutFragment settingKeyboardLayoutFragment);
}
