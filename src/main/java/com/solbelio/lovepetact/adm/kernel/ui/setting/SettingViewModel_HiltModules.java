/*
 * Registers SettingViewModel under its fully qualified class name in two multibindings: one maps
 * the name to the instance as a ViewModel, and the other adds the name to a set of strings.
 */
package com.solbelio.lovepetact.adm.kernel.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so the set entry and the map key name the
      // same view model.
      return "com.solbelio.lovepetact.adm.kernel.ui.setting.SettingViewModel";
    }
  }
}
