/*
 * Registers NoticeProductViewModel with Hilt's view-model lookup. BindsModule places it in a
 * ViewModel map under its full class name. KeyModule contributes that same name to a set of
 * strings, so the two strings must match.
 */
package com.solbelio.lovepetact.system.presentation.noticeproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoticeProductViewModel_HiltModules {
  private NoticeProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value here must equal the string KeyModule.provide returns, or the map entry
     * and set entry refer to different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.system.presentation.noticeproduct.NoticeProductViewModel")
    public abstract ViewModel binds(NoticeProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.system.presentation.noticeproduct.NoticeProductViewModel";
    }
  }
}
