/*
 * Registers PetArrestDetailViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a ViewModel map keyed by its class name, and KeyModule adds the same name to a
 * set of strings.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetArrestDetailViewModel_HiltModules {
  private PetArrestDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailViewModel")
    public abstract ViewModel binds(PetArrestDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key set and the map would
      // disagree.
      return "com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailViewModel";
    }
  }
}
