/*
 * Hands the PetCriminalCreateViewModel key string to Dagger through a single factory instance,
 * which InstanceHolder creates lazily.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetCriminalCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetCriminalCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance holds no state, so all callers can use it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(PetCriminalCreateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PetCriminalCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetCriminalCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
