/*
 * Hands the key string from KeyModule to Dagger through a single factory instance. InstanceHolder
 * creates that instance lazily.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance, because get() only calls the static
    // provide().
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(PetDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PetDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
