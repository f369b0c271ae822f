/*
 * Registers PetCriminalDetailViewModel with Hilt in two ways. BindsModule puts the view model into
 * a map of ViewModel entries keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings. The two string literals must stay identical, or the key set and the
 * map would no longer match.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetCriminalDetailViewModel_HiltModules {
  private PetCriminalDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailViewModel")
    public abstract ViewModel binds(PetCriminalDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailViewModel";
    }
  }
}
