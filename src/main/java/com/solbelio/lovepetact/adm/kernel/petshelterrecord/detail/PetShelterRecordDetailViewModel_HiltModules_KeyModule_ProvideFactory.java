/*
 * Supplies the PetShelterRecordDetailViewModel key string through Dagger's Factory interface. Both
 * get() and provide() return KeyModule.provide() after a not-null check, and create() always
 * returns the one shared instance.
 */
package com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetShelterRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetShelterRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PetShelterRecordDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created only when create() first touches this class, and it is reused
   * after that.
   */
  private static final class InstanceHolder {
    private static final PetShelterRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetShelterRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
