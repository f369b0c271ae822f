/*
 * Registers MainIndexViewModel with Dagger in two ways: BindsModule adds it to a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * The two literals must stay identical so the key set matches the map.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainIndexViewModel_HiltModules {
  private MainIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.index.MainIndexViewModel")
    public abstract ViewModel binds(MainIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.kernel.ui.index.MainIndexViewModel";
    }
  }
}
