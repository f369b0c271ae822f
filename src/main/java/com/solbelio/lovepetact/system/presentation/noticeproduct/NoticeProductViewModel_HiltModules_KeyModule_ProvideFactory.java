/*
 * Exposes KeyModule.provide as a Dagger Factory for the NoticeProductViewModel key string. It
 * keeps no state, so create always returns a single shared instance, and get simply forwards to
 * provide.
 */
package com.solbelio.lovepetact.system.presentation.noticeproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method makes checkNotNullFromProvides throw rather than letting
    // null into the set of keys.
    return Preconditions.checkNotNullFromProvides(NoticeProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticeProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
