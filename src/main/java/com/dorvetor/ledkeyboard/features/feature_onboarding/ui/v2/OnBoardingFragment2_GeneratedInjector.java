/*
 * Declares one method that fills an OnBoardingFragment2 instance's injected members.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2;

public interface OnBoardingFragment2_GeneratedInjector {
  void injectOnBoardingFragment2(OnBoardingFragment2 onBoardingFragment2);
}
