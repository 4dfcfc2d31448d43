/*
 * Declares one method that receives a ParentEmojiStickerTopFragment so an implementing component
 * can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface ParentEmojiStickerTopFragment_GeneratedInjector {
  void injectParentEmojiStickerTopFragment(
      ParentEmojiStickerTopFragment parentEmojiStickerTopFragment);
}
