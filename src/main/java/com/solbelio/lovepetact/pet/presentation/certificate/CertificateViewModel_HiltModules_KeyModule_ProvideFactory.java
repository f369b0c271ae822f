package com.solbelio.lovepetact.pet.presentation.certificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ViewModel key string from KeyModule as a shared, stateless factory.
 */
public final class CertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(CertificateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created when create() first touches this holder, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
