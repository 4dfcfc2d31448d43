/*
 * Declares one method that receives a SettingTopFragment so an implementing component can inject
 * it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface SettingTopFragment_GeneratedInjector {
  void injectSettingTopFragment(SettingTopFragment settingTopFragment);
}
