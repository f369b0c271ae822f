/*
 * Dagger Factory for PetRepositoryImpl: the constructor or create stores a KernelNetService
 * provider, and get pulls a service from it and builds a new repository through newInstance.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository;

import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetRepositoryImpl_Factory implements Factory<PetRepositoryImpl> {
  private final Provider<KernelNetService> httpApiProvider;

  public PetRepositoryImpl_Factory(Provider<KernelNetService> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public PetRepositoryImpl get() {
    // The provider is resolved per call and never at construction, so creating the factory does
    // not create a service.
    return newInstance(httpApiProvider.get());
  }

  public static PetRepositoryImpl_Factory create(Provider<KernelNetService> httpApiProvider) {
    return new PetRepositoryImpl_Factory(httpApiProvider);
  }

  public static PetRepositoryImpl newInstance(KernelNetService httpApi) {
    return new PetRepositoryImpl(httpApi);
  }
}
