/*
 * Declares one method that injects dependencies into a given AboutSystemActivity.
 */
package com.solbelio.lovepetact.system.presentation.about;

public interface AboutSystemActivity_GeneratedInjector {
  void injectAboutSystemActivity(AboutSystemActivity aboutSystemActivity);
}
