/*
 * Declares one method that receives a SettingKeyboardFontFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface SettingKeyboardFontFragment_GeneratedInjector {
  void injectSettingKeyboardFontFragment(SettingKeyboardFontFragment settingKeyboardFontFragment);
}
