/*
 * Supplies H5WebViewModel objects through Dagger's Factory interface. The view model takes no
 * dependencies, so one stateless factory object is shared by every caller.
 */
package com.solbelio.lovepetact.adm.kernel.ui.h5web;

import dagger.internal.Factory;

public final class H5WebViewModel_Factory implements Factory<H5WebViewModel> {
  @Override
  public H5WebViewModel get() {
    return newInstance();
  }

  public static H5WebViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static H5WebViewModel newInstance() {
    return new H5WebViewModel();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and class initialization runs
   * once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final H5WebViewModel_Factory INSTANCE = new H5WebViewModel_Factory();
  }
}
