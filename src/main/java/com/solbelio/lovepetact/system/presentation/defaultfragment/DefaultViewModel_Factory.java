/*
 * Builds DefaultViewModel instances for Dagger without any dependencies. Because the factory holds
 * no state, create always returns one shared factory, while get calls newInstance and makes a new
 * view model on every call.
 */
package com.solbelio.lovepetact.system.presentation.defaultfragment;

import dagger.internal.Factory;

public final class DefaultViewModel_Factory implements Factory<DefaultViewModel> {
  @Override
  public DefaultViewModel get() {
    return newInstance();
  }

  public static DefaultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultViewModel newInstance() {
    return new DefaultViewModel();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE,
   * relying on lazy class initialization in the JVM.
   */
  private static final class InstanceHolder {
    private static final DefaultViewModel_Factory INSTANCE = new DefaultViewModel_Factory();
  }
}
