/*
 * Registers PetNearbyViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel, keyed by its fully qualified class name. KeyModule contributes
 * that same name to a set of strings.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetNearbyViewModel_HiltModules {
  private PetNearbyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyViewModel")
    public abstract ViewModel binds(PetNearbyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyViewModel";
    }
  }
}
