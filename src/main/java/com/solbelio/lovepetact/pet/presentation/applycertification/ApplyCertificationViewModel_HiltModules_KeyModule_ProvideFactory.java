/*
 * Supplies the ApplyCertificationViewModel key string to Dagger as a Factory<String>. Both get and
 * the static provide call KeyModule.provide and pass the result through checkNotNullFromProvides,
 * which throws if it is null. create returns one shared instance held in InstanceHolder, which the
 * JVM initializes on first access.
 */
package com.solbelio.lovepetact.pet.presentation.applycertification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyCertificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyCertificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyCertificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplyCertificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyCertificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
