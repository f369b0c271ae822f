/*
 * Adapts KeyModule.provide into a Dagger Factory for the DictionaryPickViewModel key string. It
 * has no fields, so create returns one shared instance from the holder, and get delegates to
 * provide.
 */
package com.solbelio.lovepetact.system.presentation.pickdictionary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DictionaryPickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DictionaryPickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(DictionaryPickViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DictionaryPickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DictionaryPickViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
