/*
 * Supplies KeyModule's class-name string to Dagger, with a null check, through one shared factory
 * instance.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetArrestDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so get and direct calls share the same null check.
    return provide();
  }

  public static PetArrestDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds the single factory lazily, through class initialization, the first
    // time create is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PetArrestDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PetArrestDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetArrestDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
