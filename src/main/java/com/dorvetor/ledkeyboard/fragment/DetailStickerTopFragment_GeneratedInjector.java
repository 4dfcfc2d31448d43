/*
 * Declares one method that receives a DetailStickerTopFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DetailStickerTopFragment_GeneratedInjector {
  void injectDetailStickerTopFragment(DetailStickerTopFragment detailStickerTopFragment);
}
