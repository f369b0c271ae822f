/*
 * Groups two Dagger modules for ListViewModel. One binds the view model into a ViewModel map under
 * its fully qualified class name. The other adds that same name to a string set, so the set entry
 * and the map key correspond.
 */
package com.solbelio.lovepetact.message.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListViewModel_HiltModules {
  private ListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.message.presentation.list.ListViewModel")
    public abstract ViewModel binds(ListViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.message.presentation.list.ListViewModel";
    }
  }
}
