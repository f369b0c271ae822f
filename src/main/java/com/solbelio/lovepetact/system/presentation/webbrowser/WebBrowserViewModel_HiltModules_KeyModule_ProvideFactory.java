/*
 * Wraps KeyModule.provide as a factory of the WebBrowserViewModel key string. create hands out one
 * shared instance from InstanceHolder, and get delegates to the static provide, so every call
 * yields the same constant.
 */
package com.solbelio.lovepetact.system.presentation.webbrowser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(WebBrowserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
