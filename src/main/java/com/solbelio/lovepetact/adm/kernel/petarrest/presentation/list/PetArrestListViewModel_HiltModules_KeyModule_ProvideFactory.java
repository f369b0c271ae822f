/*
 * Supplies the PetArrestListViewModel key string through Dagger's Factory interface. Both get()
 * and provide() return KeyModule.provide() after a not-null check, and create() always returns one
 * shared instance.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetArrestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetArrestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PetArrestListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PetArrestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetArrestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
