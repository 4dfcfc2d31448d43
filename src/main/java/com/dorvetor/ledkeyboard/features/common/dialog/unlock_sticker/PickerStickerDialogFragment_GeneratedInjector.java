/*
 * Declares the method through which a Hilt component injects a given PickerStickerDialogFragment.
 */
package com.dorvetor.ledkeyboard.features.common.dialog.unlock_sticker;

public interface PickerStickerDialogFragment_GeneratedInjector {
  void injectPickerStickerDialogFragment(PickerStickerDialogFragment pickerStickerDialogFragment);
}
