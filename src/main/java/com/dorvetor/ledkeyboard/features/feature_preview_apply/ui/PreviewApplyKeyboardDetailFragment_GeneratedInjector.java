/*
 * Declares one method that fills the injected members of a PreviewApplyKeyboardDetailFragment
 * instance.
 */
package com.dorvetor.ledkeyboard.features.feature_preview_apply.ui;

public interface PreviewApplyKeyboardDetailFragment_GeneratedInjector {
  void injectPreviewApplyKeyboardDetailFragment(
      PreviewApplyKeyboardDetailFragment previewApplyKeyboardDetailFragment);
}
