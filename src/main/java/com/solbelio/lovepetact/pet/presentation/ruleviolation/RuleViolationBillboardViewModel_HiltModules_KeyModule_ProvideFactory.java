/*
 * Supplies the KeyModule class-name string as a Dagger Factory; get() and the static provide()
 * both delegate to KeyModule.provide() and reject a null result.
 */
package com.solbelio.lovepetact.pet.presentation.ruleviolation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RuleViolationBillboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RuleViolationBillboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RuleViolationBillboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the one shared, field-free instance until create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final RuleViolationBillboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RuleViolationBillboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
