/*
 * Declares one method that receives a SettingKeyboardSoundFragment so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface SettingKeyboardSoundFragment_GeneratedInjector {
  void injectSettingKeyboardSoundFragment(SettingKeyboardSoundFragment settingKeyboardSoundFragment);
}
