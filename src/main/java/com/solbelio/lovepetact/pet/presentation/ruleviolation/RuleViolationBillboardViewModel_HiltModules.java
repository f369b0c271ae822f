/*
 * Registers RuleViolationBillboardViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a ViewModel map under its fully qualified class name, and KeyModule adds
 * that same name to a set of string keys.
 */
package com.solbelio.lovepetact.pet.presentation.ruleviolation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RuleViolationBillboardViewModel_HiltModules {
  private RuleViolationBillboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardViewModel")
    public abstract ViewModel binds(RuleViolationBillboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardViewModel";
    }
  }
}
