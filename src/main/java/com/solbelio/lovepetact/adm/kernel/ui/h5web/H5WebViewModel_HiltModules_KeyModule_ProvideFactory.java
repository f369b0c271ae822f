/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, so the key set receives
 * H5WebViewModel's class name through one shared, stateless factory.
 */
package com.solbelio.lovepetact.adm.kernel.ui.h5web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class H5WebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static H5WebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because Dagger does
    // not allow null from a binding unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(H5WebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final H5WebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new H5WebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
