/*
 * Registers PetCriminalCreateViewModel with Hilt. BindsModule puts the instance into the
 * string-keyed ViewModel map, and KeyModule adds the same key to the string set.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetCriminalCreateViewModel_HiltModules {
  private PetCriminalCreateViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateViewModel")
    public abstract ViewModel binds(PetCriminalCreateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds() exactly, or the key in the set points to no map entry.
      return "com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateViewModel";
    }
  }
}
