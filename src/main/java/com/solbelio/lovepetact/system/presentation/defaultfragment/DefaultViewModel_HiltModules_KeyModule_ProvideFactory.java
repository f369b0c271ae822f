/*
 * Wraps KeyModule.provide as a Dagger Factory for the DefaultViewModel key string. It holds no
 * state, so create returns one shared instance, and get and provide both yield the same constant
 * name.
 */
package com.solbelio.lovepetact.system.presentation.defaultfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DefaultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(DefaultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DefaultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
