/*
 * Registers MainViewModel with Dagger in two ways: BindsModule adds it to a map of ViewModel under
 * its fully qualified class name, and KeyModule adds that name to a set of strings. The two
 * literals must match exactly for the set and the map to agree.
 */
package com.solbelio.lovepetact.adm.kernel.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.kernel.ui.main.MainViewModel";
    }
  }
}
