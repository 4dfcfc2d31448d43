/*
 * Declares the single method through which an OnBoardingActivity receives its injected
 * dependencies.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
