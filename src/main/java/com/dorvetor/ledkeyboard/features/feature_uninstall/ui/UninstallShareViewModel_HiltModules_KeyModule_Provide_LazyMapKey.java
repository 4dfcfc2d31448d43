/*
 * Holds the fully qualified name of UninstallShareViewModel as text, matching the KeyModule lazy
 * class key.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

public final class UninstallShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UninstallShareViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallShareViewModel";
}
