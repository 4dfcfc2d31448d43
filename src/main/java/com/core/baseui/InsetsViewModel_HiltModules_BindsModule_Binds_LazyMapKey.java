/*
 * Records the class name used as the BindsModule map key.
 */
package com.core.baseui;

public final class InsetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static InsetsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.core.baseui.InsetsViewModel";
}
