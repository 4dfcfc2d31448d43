/*
 * Declares one method that fills an OnBoardingActivity2 instance's injected members.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2;

public interface OnBoardingActivity2_GeneratedInjector {
  void injectOnBoardingActivity2(OnBoardingActivity2 onBoardingActivity2);
}
