/*
 * Exposes KeyModule.provide as a Factory of String. One shared instance lives in the lazily
 * initialised InstanceHolder. provide wraps the module call in checkNotNullFromProvides, which
 * throws if the module returns null.
 */
package com.solbelio.lovepetact.pet.presentation.additionalmaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalMasterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalMasterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdditionalMasterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE on the first access from create, and class
     * initialisation makes that creation thread safe.
     */
    private static final AdditionalMasterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalMasterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
