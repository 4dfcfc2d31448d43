/*
 * Holds the fully qualified OnBoardingViewModel name, so the BindsModule map entry is keyed by a
 * class name string rather than by a loaded class.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_onboarding.ui.OnBoardingViewModel";

  static OnBoardingViewModel keepFieldType;
}
