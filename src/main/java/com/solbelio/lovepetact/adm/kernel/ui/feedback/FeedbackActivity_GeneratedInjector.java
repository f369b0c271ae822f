/*
 * Declares the single method through which a FeedbackActivity receives its injected members.
 */
package com.solbelio.lovepetact.adm.kernel.ui.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
