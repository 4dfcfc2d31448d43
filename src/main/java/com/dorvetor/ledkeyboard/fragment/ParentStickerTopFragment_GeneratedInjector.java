/*
 * Declares one method that receives a ParentStickerTopFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface ParentStickerTopFragment_GeneratedInjector {
  void injectParentStickerTopFragment(ParentStickerTopFragment parentStickerTopFragment);
}
