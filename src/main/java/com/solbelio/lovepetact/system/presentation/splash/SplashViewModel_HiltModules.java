/*
 * Registers SplashViewModel with the dependency graph in two parts. BindsModule puts the injected
 * view model into a map of ViewModel keyed by its fully qualified class-name string, and KeyModule
 * adds that same string to a set of keys.
 */
package com.solbelio.lovepetact.system.presentation.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.system.presentation.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, or the key set and
      // the map would name different entries.
      return "com.solbelio.lovepetact.system.presentation.splash.SplashViewModel";
    }
  }
}
