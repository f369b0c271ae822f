/*
 * Dagger Factory building PetMasterRepositoryImpl from a KernelNetService. create keeps the
 * provider, get resolves it on each call, and newInstance performs the construction, so a caller
 * that already has a service can skip the provider.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository;

import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetMasterRepositoryImpl_Factory implements Factory<PetMasterRepositoryImpl> {
  private final Provider<KernelNetService> httpApiProvider;

  public PetMasterRepositoryImpl_Factory(Provider<KernelNetService> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public PetMasterRepositoryImpl get() {
    // Returns a distinct repository every time; no instance is retained.
    return newInstance(httpApiProvider.get());
  }

  public static PetMasterRepositoryImpl_Factory create(
      Provider<KernelNetService> httpApiProvider) {
    return new PetMasterRepositoryImpl_Factory(httpApiProvider);
  }

  public static PetMasterRepositoryImpl newInstance(KernelNetService httpApi) {
    return new PetMasterRepositoryImpl(httpApi);
  }
}
