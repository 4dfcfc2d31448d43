package com.core.ads.domain;

/**
 * Whatever implements this performs field injection on the given DialogNativeFakeInterstitial.
 */
public interface DialogNativeFakeInterstitial_GeneratedInjector {
  void injectDialogNativeFakeInterstitial(DialogNativeFakeInterstitial dialogNativeFakeInterstitial);
}
