/*
 * Supplies KeyModule's key string as a Dagger Factory. get() and the static provide() both return
 * KeyModule.provide() after a null check.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetNearbyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetNearbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so the single stateless instance is created
    // lazily, exactly once, by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PetNearbyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PetNearbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetNearbyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
