/*
 * Holds the fully qualified OnBoardingViewModel name used as the string key of the KeyModule map
 * entry.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_onboarding.ui.OnBoardingViewModel";

  static OnBoardingViewModel keepFieldType;
}
