/*
 * Registers ApplyCertificationViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a map of ViewModel bindings keyed by that string.
 * KeyModule adds the identical string to a set of strings. Editing one literal without the other
 * leaves the two entries under different keys.
 */
package com.solbelio.lovepetact.pet.presentation.applycertification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyCertificationViewModel_HiltModules {
  private ApplyCertificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationViewModel")
    public abstract ViewModel binds(ApplyCertificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationViewModel";
    }
  }
}
