/*
 * Exposes KeyModule.provide as a Factory<String>. create always returns one shared instance held
 * in a nested holder class. get and provide both return the AboutViewModel key string after a
 * non-null check.
 */
package com.solbelio.lovepetact.system.presentation.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on the first create call, so INSTANCE is built lazily.
   * JVM class-initialisation rules make that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
