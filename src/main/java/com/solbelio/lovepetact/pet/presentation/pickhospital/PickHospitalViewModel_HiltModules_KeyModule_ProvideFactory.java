/*
 * Supplies the PickHospitalViewModel key string to Dagger as a Factory<String>. Both get and
 * provide pass KeyModule.provide through checkNotNullFromProvides, which throws if it returns
 * null. create always returns the single InstanceHolder instance, which the JVM initializes on
 * first use.
 */
package com.solbelio.lovepetact.pet.presentation.pickhospital;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickHospitalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickHospitalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PickHospitalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PickHospitalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickHospitalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
