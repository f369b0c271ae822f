/*
 * Supplies the CertificateViewViewModel key string to Dagger as a Factory<String>. Both get and
 * provide route KeyModule.provide through checkNotNullFromProvides, which throws on null. create
 * returns one shared instance from InstanceHolder, which is initialized lazily on first access.
 */
package com.solbelio.lovepetact.pet.presentation.certificateview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificateViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificateViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CertificateViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CertificateViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
