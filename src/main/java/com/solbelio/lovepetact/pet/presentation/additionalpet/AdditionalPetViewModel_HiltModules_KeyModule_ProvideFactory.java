/*
 * Wraps AdditionalPetViewModel_HiltModules.KeyModule.provide as a Factory of String and shares one
 * instance through InstanceHolder. provide runs the module method and passes the result through
 * checkNotNullFromProvides, which throws on null.
 */
package com.solbelio.lovepetact.pet.presentation.additionalpet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalPetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalPetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The returned string is the same class name that BindsModule uses as its map key.
    return Preconditions.checkNotNullFromProvides(AdditionalPetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalPetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalPetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
