/*
 * Holds SplashLoadDataViewModel's fully qualified name as a string for the binds map key, together
 * with a static field of that type.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

public final class SplashLoadDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SplashLoadDataViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashLoadDataViewModel";
}
