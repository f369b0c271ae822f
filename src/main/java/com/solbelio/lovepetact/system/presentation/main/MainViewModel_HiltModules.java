/*
 * Binds MainViewModel into Hilt's map of ViewModel bindings, keyed by its full class name, and
 * adds that same name to a set of strings. The two modules must use identical strings for the map
 * entry and the set entry to stay paired.
 */
package com.solbelio.lovepetact.system.presentation.main;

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

    /**
     * Binds casts MainViewModel up to ViewModel without any extra code, so the map holds it under
     * the base type.
     */
    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.system.presentation.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.system.presentation.main.MainViewModel";
    }
  }
}
