/*
 * Registers PetMasterRecordsViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel, keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings. Both modules and the outer holder have private constructors, so
 * none of them can be instantiated.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetMasterRecordsViewModel_HiltModules {
  private PetMasterRecordsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PetMasterRecordsViewModel")
    public abstract ViewModel binds(PetMasterRecordsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PetMasterRecordsViewModel";
    }
  }
}
