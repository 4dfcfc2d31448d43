/*
 * Declares one method that receives an OnBoardingActivity instance so Dagger can inject its
 * members.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity unsafeCastedTestInstance);
}
