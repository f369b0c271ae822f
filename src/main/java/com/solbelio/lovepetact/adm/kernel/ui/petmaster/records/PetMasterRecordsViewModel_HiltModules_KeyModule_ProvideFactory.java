/*
 * Supplies the key string from KeyModule as a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide() after a null check. create() hands out one shared instance, which
 * holds no state.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetMasterRecordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetMasterRecordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here and never reaches the string set.
    return Preconditions.checkNotNullFromProvides(PetMasterRecordsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PetMasterRecordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetMasterRecordsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
