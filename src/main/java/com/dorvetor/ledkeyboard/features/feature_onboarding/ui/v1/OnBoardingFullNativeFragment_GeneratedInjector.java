/*
 * Declares the single method through which an OnBoardingFullNativeFragment receives its injected
 * dependencies.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1;

public interface OnBoardingFullNativeFragment_GeneratedInjector {
  void injectOnBoardingFullNativeFragment(OnBoardingFullNativeFragment onBoardingFullNativeFragment);
}
