/*
 * Declares one method that receives a DetailEmojiTopFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface DetailEmojiTopFragment_GeneratedInjector {
  void injectDetailEmojiTopFragment(DetailEmojiTopFragment detailEmojiTopFragment);
}
