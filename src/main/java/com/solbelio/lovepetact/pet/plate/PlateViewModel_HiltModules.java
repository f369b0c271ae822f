/*
 * Registers PlateViewModel in two multibindings: a ViewModel map keyed by its class name, and a
 * set of key strings.
 */
package com.solbelio.lovepetact.pet.plate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlateViewModel_HiltModules {
  private PlateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.pet.plate.PlateViewModel")
    public abstract ViewModel binds(PlateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // A change here must also be made in the StringKey above, or the key set and the map stop
      // matching.
      return "com.solbelio.lovepetact.pet.plate.PlateViewModel";
    }
  }
}
