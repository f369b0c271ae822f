/*
 * Dagger factory supplying an okhttp3.Cache, the type the OkHttpClient factory takes as an input;
 * each get() calls NetworkDependencyModule.provideOkHttpCache anew.
 */
package com.solbelio.business.datasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkDependencyModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkDependencyModule module;

  public NetworkDependencyModule_ProvideOkHttpCacheFactory(NetworkDependencyModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module);
  }

  public static NetworkDependencyModule_ProvideOkHttpCacheFactory create(
      NetworkDependencyModule module) {
    return new NetworkDependencyModule_ProvideOkHttpCacheFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static Cache provideOkHttpCache(NetworkDependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache());
  }
}
