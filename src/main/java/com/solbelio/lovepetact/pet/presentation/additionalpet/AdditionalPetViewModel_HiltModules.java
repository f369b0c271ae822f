/*
 * Registers AdditionalPetViewModel with Hilt. BindsModule places it into a ViewModel map under its
 * fully qualified class name, and KeyModule contributes that same name to a string set. Both
 * literals have to stay identical, or the key set and the map no longer line up.
 */
package com.solbelio.lovepetact.pet.presentation.additionalpet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalPetViewModel_HiltModules {
  private AdditionalPetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetViewModel")
    public abstract ViewModel binds(AdditionalPetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetViewModel";
    }
  }
}
