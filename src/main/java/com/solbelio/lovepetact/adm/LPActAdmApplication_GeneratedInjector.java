/*
 * Declares one method, injectLPActAdmApplication, accepting the application instance to inject.
 */
package com.solbelio.lovepetact.adm;

public interface LPActAdmApplication_GeneratedInjector {
  void injectLPActAdmApplication(LPActAdmApplication lPActAdmApplication);
}
