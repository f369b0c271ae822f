/*
 * Registers DictionaryPickViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds it to a map of ViewModel bindings keyed by its full class name. KeyModule adds
 * that identical name to a set of strings.
 */
package com.solbelio.lovepetact.system.presentation.pickdictionary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DictionaryPickViewModel_HiltModules {
  private DictionaryPickViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own; it maps the view model, as a ViewModel, under the string key
     * below.
     */
    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickViewModel")
    public abstract ViewModel binds(DictionaryPickViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same class name used as the map key above; the two must be changed together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickViewModel";
    }
  }
}
