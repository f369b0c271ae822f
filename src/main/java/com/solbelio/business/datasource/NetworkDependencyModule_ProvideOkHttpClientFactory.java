/*
 * Dagger factory that assembles the OkHttpClient. On get() it resolves the interceptor set and the
 * cache from their providers, then passes both to NetworkDependencyModule.provideOkHttpClient.
 * Because the dependencies are held as providers, they are looked up only when a client is
 * requested, not when the factory is built.
 */
package com.solbelio.business.datasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkDependencyModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkDependencyModule module;

  /**
   * Supplies the whole interceptor set in one call, and the module receives it as a single
   * argument.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkDependencyModule_ProvideOkHttpClientFactory(NetworkDependencyModule module,
      Provider<Set<Interceptor>> interceptorsProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the set is fetched before the cache; if either
    // provider throws, no client is built.
    return provideOkHttpClient(module, interceptorsProvider.get(), cacheProvider.get());
  }

  public static NetworkDependencyModule_ProvideOkHttpClientFactory create(
      NetworkDependencyModule module, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkDependencyModule_ProvideOkHttpClientFactory(module, interceptorsProvider, cacheProvider);
  }

  /**
   * Static form for callers that already hold the resolved set and cache; a null client from the
   * module raises NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(NetworkDependencyModule instance,
      Set<Interceptor> interceptors, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptors, cache));
  }
}
