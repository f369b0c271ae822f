/*
 * Supplies the PetShelterListViewModel key string through Dagger's Factory interface. Both get()
 * and provide() return KeyModule.provide() after a not-null check, and create() always returns the
 * one shared instance.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetShelterListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetShelterListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PetShelterListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PetShelterListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetShelterListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
