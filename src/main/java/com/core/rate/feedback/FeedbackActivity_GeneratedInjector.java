/*
 * Declares the one method that fills a FeedbackActivity's injected members.
 */
package com.core.rate.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
