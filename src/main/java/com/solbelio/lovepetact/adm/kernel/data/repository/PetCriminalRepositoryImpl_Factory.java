/*
 * Dagger Factory for PetCriminalRepositoryImpl, which needs two dependencies, a KernelNetService
 * and an OSSClient, each held as its own provider. get resolves both providers on every call and
 * hands them to newInstance, which constructs a new repository.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository;

import com.solbelio.business.datasource.oss.OSSClient;
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetCriminalRepositoryImpl_Factory implements Factory<PetCriminalRepositoryImpl> {
  private final Provider<KernelNetService> httpApiProvider;

  private final Provider<OSSClient> _ossClientProvider;

  public PetCriminalRepositoryImpl_Factory(Provider<KernelNetService> httpApiProvider,
      Provider<OSSClient> _ossClientProvider) {
    this.httpApiProvider = httpApiProvider;
    this._ossClientProvider = _ossClientProvider;
  }

  @Override
  public PetCriminalRepositoryImpl get() {
    // The network service is resolved before the OSS client, and the argument order must match the
    // constructor: service first, client second.
    return newInstance(httpApiProvider.get(), _ossClientProvider.get());
  }

  public static PetCriminalRepositoryImpl_Factory create(
      Provider<KernelNetService> httpApiProvider, Provider<OSSClient> _ossClientProvider) {
    return new PetCriminalRepositoryImpl_Factory(httpApiProvider, _ossClientProvider);
  }

  public static PetCriminalRepositoryImpl newInstance(KernelNetService httpApi,
      OSSClient _ossClient) {
    return new PetCriminalRepositoryImpl(httpApi, _ossClient);
  }
}
