/*
 * Supplies ImagerViewerViewModel objects, which take no constructor arguments, to Dagger. create
 * returns a single factory kept in a holder class, and every get builds a new view model through
 * newInstance.
 */
package com.solbelio.lovepetact.adm.kernel.ui.imageviewer;

import dagger.internal.Factory;

public final class ImagerViewerViewModel_Factory implements Factory<ImagerViewerViewModel> {
  @Override
  public ImagerViewerViewModel get() {
    return newInstance();
  }

  public static ImagerViewerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagerViewerViewModel newInstance() {
    return new ImagerViewerViewModel();
  }

  private static final class InstanceHolder {
    private static final ImagerViewerViewModel_Factory INSTANCE = new ImagerViewerViewModel_Factory();
  }
}
