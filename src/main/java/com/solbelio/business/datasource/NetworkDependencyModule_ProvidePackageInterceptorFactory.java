/*
 * Dagger factory supplying an Interceptor from NetworkDependencyModule.providePackageInterceptor.
 * It produces the same Interceptor type as the logging interceptor factory, but from a different
 * module method.
 */
package com.solbelio.business.datasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkDependencyModule_ProvidePackageInterceptorFactory implements Factory<Interceptor> {
  private final NetworkDependencyModule module;

  public NetworkDependencyModule_ProvidePackageInterceptorFactory(NetworkDependencyModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providePackageInterceptor(module);
  }

  public static NetworkDependencyModule_ProvidePackageInterceptorFactory create(
      NetworkDependencyModule module) {
    return new NetworkDependencyModule_ProvidePackageInterceptorFactory(module);
  }

  /**
   * Rejects a null module result with NullPointerException; otherwise it returns whatever the
   * module built, without caching.
   */
  public static Interceptor providePackageInterceptor(NetworkDependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageInterceptor());
  }
}
