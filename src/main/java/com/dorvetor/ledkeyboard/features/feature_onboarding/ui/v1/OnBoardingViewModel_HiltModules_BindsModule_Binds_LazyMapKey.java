/*
 * Holds OnBoardingViewModel's fully qualified name as the string key for the BindsModule map
 * entry, next to a static field declared with that class's type.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1;

public final class OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingViewModel";

  static OnBoardingViewModel keepFieldType;
}
