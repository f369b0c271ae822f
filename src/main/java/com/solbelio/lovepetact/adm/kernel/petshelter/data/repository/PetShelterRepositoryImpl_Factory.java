/*
 * Builds PetShelterRepositoryImpl objects for Dagger around a KernelNetService. get() pulls the
 * service from httpApiProvider and passes it to newInstance(), which calls the constructor.
 * create() wraps a provider in a new factory.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.data.repository;

import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetShelterRepositoryImpl_Factory implements Factory<PetShelterRepositoryImpl> {
  /**
   * The service is fetched again on every get() and is never cached in this factory.
   */
  private final Provider<KernelNetService> httpApiProvider;

  public PetShelterRepositoryImpl_Factory(Provider<KernelNetService> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public PetShelterRepositoryImpl get() {
    return newInstance(httpApiProvider.get());
  }

  public static PetShelterRepositoryImpl_Factory create(
      Provider<KernelNetService> httpApiProvider) {
    return new PetShelterRepositoryImpl_Factory(httpApiProvider);
  }

  public static PetShelterRepositoryImpl newInstance(KernelNetService httpApi) {
    return new PetShelterRepositoryImpl(httpApi);
  }
}
