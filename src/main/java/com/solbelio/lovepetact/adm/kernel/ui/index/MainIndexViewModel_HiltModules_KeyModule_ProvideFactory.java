/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, so the key set receives
 * MainIndexViewModel's class name through a single shared factory.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provided name is null, because Dagger bindings may not yield null unless
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(MainIndexViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, so create() always returns this same stateless instance.
   */
  private static final class InstanceHolder {
    private static final MainIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
