/*
 * Registers AboutViewModel through two Dagger modules. KeyModule adds the class name string to a
 * set of String keys, and BindsModule enters AboutViewModel into a ViewModel map under that same
 * string. The two strings must stay identical, or the key in the set will not match an entry in
 * the map.
 */
package com.solbelio.lovepetact.system.presentation.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules and is never instantiated.
   */
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      String key = "com.solbelio.lovepetact.system.presentation.about.AboutViewModel";
      return key;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.system.presentation.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }
}
