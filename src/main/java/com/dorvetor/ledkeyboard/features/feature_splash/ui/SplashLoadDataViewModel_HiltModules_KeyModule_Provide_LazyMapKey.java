/*
 * Holds SplashLoadDataViewModel's qualified name as a string for the KeyModule map key, with a
 * typed static field.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui;

public final class SplashLoadDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashLoadDataViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashLoadDataViewModel";
}
