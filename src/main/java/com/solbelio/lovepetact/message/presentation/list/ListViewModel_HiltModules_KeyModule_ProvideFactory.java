/*
 * Supplies the ListViewModel key string from KeyModule and checks that it is non-null. create
 * hands back one shared instance held in a nested class, which the JVM initializes only when
 * create first touches it.
 */
package com.solbelio.lovepetact.message.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
