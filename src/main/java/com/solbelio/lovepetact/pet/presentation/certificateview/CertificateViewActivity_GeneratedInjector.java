/*
 * Declares the method that injects dependencies into a CertificateViewActivity instance.
 */
package com.solbelio.lovepetact.pet.presentation.certificateview;

public interface CertificateViewActivity_GeneratedInjector {
  void injectCertificateViewActivity(CertificateViewActivity certificateViewActivity);
}
