/*
 * Stores the KeyboardChangeViewModel class name that keys its KeyModule map entry.
 */
package com.core.baseui;

public final class KeyboardChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static KeyboardChangeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.core.baseui.KeyboardChangeViewModel";
}
