/*
 * Declares one method that fills a PreviewApplyKeyboardFragment instance's injected members.
 */
package com.dorvetor.ledkeyboard.features.feature_preview_apply.ui;

public interface PreviewApplyKeyboardFragment_GeneratedInjector {
  void injectPreviewApplyKeyboardFragment(
      PreviewApplyKeyboardFragment previewApplyKeyboardFragment);
}
