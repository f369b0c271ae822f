/*
 * Two Dagger modules register MessageViewModel with Hilt's view-model lookup. BindsModule binds it
 * into a map of ViewModel under its class-name string, and KeyModule adds that same string to a
 * set of keys.
 */
package com.solbelio.lovepetact.adm.message.ui.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageViewModel_HiltModules {
  private MessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule.provide returns, which pairs this map entry with
     * its set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.message.ui.index.MessageViewModel")
    public abstract ViewModel binds(MessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.message.ui.index.MessageViewModel";
    }
  }
}
