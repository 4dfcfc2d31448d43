/*
 * Declares the method through which a Hilt component injects a CongratulationsFragment.
 */
package com.dorvetor.ledkeyboard.features.faeture_congratulations.ui;

public interface CongratulationsFragment_GeneratedInjector {
  void injectCongratulationsFragment(CongratulationsFragment congratulationsFragment);
}
