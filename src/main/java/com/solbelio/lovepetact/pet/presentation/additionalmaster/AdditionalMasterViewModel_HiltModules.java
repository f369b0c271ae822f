/*
 * Registers AdditionalMasterViewModel with Hilt in two ways. BindsModule puts the view model into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to
 * a set of strings. The two literals are identical, so a key taken from the set locates the map
 * entry.
 */
package com.solbelio.lovepetact.pet.presentation.additionalmaster;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalMasterViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private AdditionalMasterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterViewModel")
    public abstract ViewModel binds(AdditionalMasterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterViewModel";
    }
  }
}
