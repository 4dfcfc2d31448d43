/*
 * Declares one method that receives an OnBoardingFullNativeFragment instance so Dagger can inject
 * its members.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui;

public interface OnBoardingFullNativeFragment_GeneratedInjector {
  void injectOnBoardingFullNativeFragment(OnBoardingFullNativeFragment unsafeCastedTestInstance);
}
