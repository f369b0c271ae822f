/*
 * Dagger Factory for PetPlateRepositoryImpl, holding one KernelNetService provider. Every get call
 * fetches a service from that provider and passes it through newInstance into a new
 * PetPlateRepositoryImpl.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository;

import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetPlateRepositoryImpl_Factory implements Factory<PetPlateRepositoryImpl> {
  private final Provider<KernelNetService> httpApiProvider;

  public PetPlateRepositoryImpl_Factory(Provider<KernelNetService> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public PetPlateRepositoryImpl get() {
    // Whether the same service object is reused across calls is up to the provider.
    return newInstance(httpApiProvider.get());
  }

  public static PetPlateRepositoryImpl_Factory create(Provider<KernelNetService> httpApiProvider) {
    return new PetPlateRepositoryImpl_Factory(httpApiProvider);
  }

  public static PetPlateRepositoryImpl newInstance(KernelNetService httpApi) {
    return new PetPlateRepositoryImpl(httpApi);
  }
}
