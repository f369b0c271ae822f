/*
 * Supplies MainIndexViewModel's key string to Dagger. get() and provide() both return
 * KeyModule.provide's value after a non-null check, and create() hands out one shared instance.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex;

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
    return Preconditions.checkNotNullFromProvides(MainIndexViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first touches this class, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MainIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
