/*
 * Exposes NearbyViewModel's KeyModule.provide as a Dagger Factory of String through one shared
 * instance from a holder class. provide checks the module's result with checkNotNullFromProvides,
 * which throws on a null return.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NearbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NearbyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NearbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearbyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
