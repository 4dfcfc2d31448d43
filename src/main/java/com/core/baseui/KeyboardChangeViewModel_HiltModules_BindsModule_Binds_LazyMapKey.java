/*
 * Stores the KeyboardChangeViewModel class name that keys its BindsModule map entry.
 */
package com.core.baseui;

public final class KeyboardChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static KeyboardChangeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.core.baseui.KeyboardChangeViewModel";
}
