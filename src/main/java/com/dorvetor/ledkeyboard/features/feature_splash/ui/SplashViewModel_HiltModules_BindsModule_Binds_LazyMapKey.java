/*
 * Holds SplashViewModel's fully qualified name as a string for the binds map key, with a typed
 * static field.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashViewModel";
}
