/*
 * Holds the class name string that keys the KeyModule map entry.
 */
package com.core.baseui;

public final class InsetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static InsetsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.core.baseui.InsetsViewModel";
}
