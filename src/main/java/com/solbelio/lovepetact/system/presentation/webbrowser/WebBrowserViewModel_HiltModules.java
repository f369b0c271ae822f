/*
 * Registers WebBrowserViewModel with the dependency graph in two parts. BindsModule puts the
 * injected view model into a map of ViewModel keyed by its fully qualified class-name string, and
 * KeyModule adds that same string to a set of keys.
 */
package com.solbelio.lovepetact.system.presentation.webbrowser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebBrowserViewModel_HiltModules {
  private WebBrowserViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserViewModel")
    public abstract ViewModel binds(WebBrowserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, so that the key set and the map
      // agree.
      return "com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserViewModel";
    }
  }
}
