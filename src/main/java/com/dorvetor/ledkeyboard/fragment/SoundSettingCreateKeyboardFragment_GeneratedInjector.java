/*
 * Declares one method that receives a SoundSettingCreateKeyboardFragment so an implementing
 * component can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface SoundSettingCreateKeyboardFragment_GeneratedInjector {
  void injectSoundSettingCreateKeyboardFragment(
      SoundSettingCreateKeyboardFragment soundSettingCreateKeyboardFragment);
}
