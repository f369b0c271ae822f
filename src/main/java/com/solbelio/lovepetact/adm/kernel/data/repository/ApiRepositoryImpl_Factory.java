/*
 * Dagger Factory for ApiRepositoryImpl: create wraps a KernelNetService provider, and get asks
 * that provider for a service on each call, then newInstance builds a new ApiRepositoryImpl around
 * it.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository;

import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoryImpl_Factory implements Factory<ApiRepositoryImpl> {
  private final Provider<KernelNetService> httpApiProvider;

  public ApiRepositoryImpl_Factory(Provider<KernelNetService> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public ApiRepositoryImpl get() {
    // Nothing is cached here; two calls return two distinct repositories.
    return newInstance(httpApiProvider.get());
  }

  public static ApiRepositoryImpl_Factory create(Provider<KernelNetService> httpApiProvider) {
    return new ApiRepositoryImpl_Factory(httpApiProvider);
  }

  public static ApiRepositoryImpl newInstance(KernelNetService httpApi) {
    return new ApiRepositoryImpl(httpApi);
  }
}
