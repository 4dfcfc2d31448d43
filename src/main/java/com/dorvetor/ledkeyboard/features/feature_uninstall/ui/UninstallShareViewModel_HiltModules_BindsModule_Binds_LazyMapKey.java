/*
 * Holds the fully qualified name of UninstallShareViewModel as text, matching the class used as
 * the lazy map key.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

public final class UninstallShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UninstallShareViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallShareViewModel";
}
