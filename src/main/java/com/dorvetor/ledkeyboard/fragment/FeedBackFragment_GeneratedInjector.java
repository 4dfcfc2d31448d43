/*
 * Declares one method that receives a FeedBackFragment so an implementing component can inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface FeedBackFragment_GeneratedInjector {
  void injectFeedBackFragment(FeedBackFragment feedBackFragment);
}
