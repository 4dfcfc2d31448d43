/*
 * Declares one method that receives a ParentEmojiTopFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface ParentEmojiTopFragment_GeneratedInjector {
  void injectParentEmojiTopFragment(ParentEmojiTopFragment parentEmojiTopFragment);
}
