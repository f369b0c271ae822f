/*
 * Dagger factory that supplies the Gson instance by delegating to
 * NetworkDependencyModule.provideGlobalGsonClient; it keeps only the module reference and caches
 * no result.
 */
package com.solbelio.business.datasource;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkDependencyModule_ProvideGlobalGsonClientFactory implements Factory<Gson> {
  private final NetworkDependencyModule module;

  public NetworkDependencyModule_ProvideGlobalGsonClientFactory(NetworkDependencyModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGlobalGsonClient(module);
  }

  public static NetworkDependencyModule_ProvideGlobalGsonClientFactory create(
      NetworkDependencyModule module) {
    return new NetworkDependencyModule_ProvideGlobalGsonClientFactory(module);
  }

  /**
   * Calls the module method on each invocation. If that method returns null,
   * checkNotNullFromProvides throws NullPointerException, so callers never receive a null Gson.
   */
  public static Gson provideGlobalGsonClient(NetworkDependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalGsonClient());
  }
}
