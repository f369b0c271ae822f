/*
 * Registers PetDetailViewModel with Hilt in two ways. BindsModule puts the instance into a
 * ViewModel map under a string key. KeyModule adds the same string to a set of keys.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetDetailViewModel_HiltModules {
  private PetDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailViewModel")
    public abstract ViewModel binds(PetDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or a lookup by this key
      // finds no map entry.
      return "com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailViewModel";
    }
  }
}
