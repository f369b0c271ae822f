/*
 * Declares the method that injects dependencies into a CertificateActivity instance.
 */
package com.solbelio.lovepetact.pet.presentation.certificate;

public interface CertificateActivity_GeneratedInjector {
  void injectCertificateActivity(CertificateActivity certificateActivity);
}
