/*
 * Declares the one method through which a WebBrowserActivity instance receives its injected
 * members.
 */
package com.solbelio.lovepetact.system.presentation.webbrowser;

public interface WebBrowserActivity_GeneratedInjector {
  void injectWebBrowserActivity(WebBrowserActivity webBrowserActivity);
}
