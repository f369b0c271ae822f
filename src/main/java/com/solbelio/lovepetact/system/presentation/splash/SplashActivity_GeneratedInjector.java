/*
 * Declares the one method through which a SplashActivity instance receives its injected members.
 */
package com.solbelio.lovepetact.system.presentation.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
