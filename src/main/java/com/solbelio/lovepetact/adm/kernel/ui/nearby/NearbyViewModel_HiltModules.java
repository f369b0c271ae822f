/*
 * Registers NearbyViewModel under its fully qualified class name in two Dagger multibindings:
 * BindsModule maps that string to the view model typed as ViewModel, and KeyModule adds the same
 * string to a set of keys. Keep both literals identical so the set entry and map key match.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NearbyViewModel_HiltModules {
  private NearbyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyViewModel")
    public abstract ViewModel binds(NearbyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyViewModel";
    }
  }
}
