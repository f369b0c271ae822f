/*
 * Declares the one method through which a WelcomeActivity instance receives its injected members.
 */
package com.solbelio.lovepetact.system.presentation.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
