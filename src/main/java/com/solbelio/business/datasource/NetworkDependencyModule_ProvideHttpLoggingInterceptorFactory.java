/*
 * Dagger factory that supplies an OkHttp Interceptor from
 * NetworkDependencyModule.provideHttpLoggingInterceptor, holding only the module and asking it for
 * a result on every get() call.
 */
package com.solbelio.business.datasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkDependencyModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkDependencyModule module;

  public NetworkDependencyModule_ProvideHttpLoggingInterceptorFactory(NetworkDependencyModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkDependencyModule_ProvideHttpLoggingInterceptorFactory create(
      NetworkDependencyModule module) {
    return new NetworkDependencyModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static entry point that works without a factory instance; a null from the module method is
   * rejected with NullPointerException rather than returned to the caller.
   */
  public static Interceptor provideHttpLoggingInterceptor(NetworkDependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
