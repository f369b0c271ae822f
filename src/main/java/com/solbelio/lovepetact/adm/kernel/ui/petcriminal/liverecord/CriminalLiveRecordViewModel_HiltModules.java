/*
 * Registers CriminalLiveRecordViewModel with Hilt in two ways. BindsModule puts the view model
 * into a map of ViewModel entries keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. The two string literals must stay identical, or the key set and
 * the map would no longer match.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CriminalLiveRecordViewModel_HiltModules {
  private CriminalLiveRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordViewModel")
    public abstract ViewModel binds(CriminalLiveRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordViewModel";
    }
  }
}
