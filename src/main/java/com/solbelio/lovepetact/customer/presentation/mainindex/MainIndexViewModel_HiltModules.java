/*
 * Registers MainIndexViewModel with Hilt in two parts. BindsModule puts the instance into a
 * string-keyed ViewModel map, and KeyModule contributes the same key string to a set of strings.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex;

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
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexViewModel")
    public abstract ViewModel binds(MainIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the @StringKey in BindsModule must stay identical, so that both entries
      // name the same class.
      return "com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexViewModel";
    }
  }
}
