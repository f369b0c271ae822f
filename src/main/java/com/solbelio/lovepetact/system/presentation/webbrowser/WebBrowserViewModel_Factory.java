/*
 * Supplies WebBrowserViewModel instances, which take no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, and each get call builds a fresh view model through
 * newInstance.
 */
package com.solbelio.lovepetact.system.presentation.webbrowser;

import dagger.internal.Factory;

public final class WebBrowserViewModel_Factory implements Factory<WebBrowserViewModel> {
  @Override
  public WebBrowserViewModel get() {
    return newInstance();
  }

  public static WebBrowserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebBrowserViewModel newInstance() {
    return new WebBrowserViewModel();
  }

  private static final class InstanceHolder {
    private static final WebBrowserViewModel_Factory INSTANCE = new WebBrowserViewModel_Factory();
  }
}
