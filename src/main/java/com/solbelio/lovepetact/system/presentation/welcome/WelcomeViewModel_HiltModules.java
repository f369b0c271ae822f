/*
 * Registers WelcomeViewModel with the dependency graph in two parts. BindsModule puts the injected
 * view model into a map of ViewModel keyed by its fully qualified class-name string, and KeyModule
 * adds that same string to a set of keys.
 */
package com.solbelio.lovepetact.system.presentation.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.system.presentation.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, or the key set and the map would
      // disagree.
      return "com.solbelio.lovepetact.system.presentation.welcome.WelcomeViewModel";
    }
  }
}
