/*
 * Registers DefaultViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the view model into a map of ViewModel bindings keyed by its full class name. KeyModule
 * adds the same name to a set of strings.
 */
package com.solbelio.lovepetact.system.presentation.defaultfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DefaultViewModel_HiltModules {
  private DefaultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are the same class name, so renaming one
     * without the other leaves them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultViewModel")
    public abstract ViewModel binds(DefaultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultViewModel";
    }
  }
}
