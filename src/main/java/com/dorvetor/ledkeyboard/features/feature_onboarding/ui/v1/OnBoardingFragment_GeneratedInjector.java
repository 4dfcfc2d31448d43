/*
 * Declares the single method through which an OnBoardingFragment receives its injected
 * dependencies.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
