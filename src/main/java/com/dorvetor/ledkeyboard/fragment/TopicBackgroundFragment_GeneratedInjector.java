/*
 * Declares one method that receives a TopicBackgroundFragment so an implementing component can
 * inject it.
 */
package com.dorvetor.ledkeyboard.fragment;

public interface TopicBackgroundFragment_GeneratedInjector {
  void injectTopicBackgroundFragment(TopicBackgroundFragment topicBackgroundFragment);
}
