/*
 * Registers PetShelterListViewModel with Dagger under its fully qualified class name. KeyModule
 * adds that name to a String set, and BindsModule puts the view model into a ViewModel map under
 * the same string. The two strings are kept identical so that a key found in the set matches an
 * entry in the map.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetShelterListViewModel_HiltModules {
  private PetShelterListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListViewModel")
    public abstract ViewModel binds(PetShelterListViewModel vm);
  }
}
