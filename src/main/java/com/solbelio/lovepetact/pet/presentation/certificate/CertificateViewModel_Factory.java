/*
 * Creates CertificateViewModel instances for Dagger. The view model takes no dependencies, so get
 * simply calls the no-argument constructor through newInstance. create returns one shared factory
 * held in InstanceHolder, which the JVM initializes on first use.
 */
package com.solbelio.lovepetact.pet.presentation.certificate;

import dagger.internal.Factory;

public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  @Override
  public CertificateViewModel get() {
    return newInstance();
  }

  public static CertificateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateViewModel newInstance() {
    return new CertificateViewModel();
  }

  private static final class InstanceHolder {
    private static final CertificateViewModel_Factory INSTANCE = new CertificateViewModel_Factory();
  }
}
