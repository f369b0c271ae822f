/*
 * Exposes KeyModule.provide as a stateless Factory<String> that create() returns as one shared
 * instance.
 */
package com.solbelio.lovepetact.pet.plate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is only loaded on the first create() call, so the single instance is built
    // lazily and the JVM's class initialisation makes that build thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(PlateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
