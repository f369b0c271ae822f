/*
 * Dagger Factory producing KernelRepositoryImpl. The static create stores the KernelNetService
 * provider; each get resolves it and newInstance constructs the repository, and newInstance can
 * also be called directly with a service already in hand.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository;

import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KernelRepositoryImpl_Factory implements Factory<KernelRepositoryImpl> {
  private final Provider<KernelNetService> httpApiProvider;

  public KernelRepositoryImpl_Factory(Provider<KernelNetService> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public KernelRepositoryImpl get() {
    // A fresh repository on every call; nothing is cached.
    return newInstance(httpApiProvider.get());
  }

  public static KernelRepositoryImpl_Factory create(
      Provider<KernelNetService> httpApiProvider) {
    return new KernelRepositoryImpl_Factory(httpApiProvider);
  }

  public static KernelRepositoryImpl newInstance(KernelNetService httpApi) {
    return new KernelRepositoryImpl(httpApi);
  }
}
