/*
 * Builds UploadAdditionPetUseCase objects for Dagger from an OSSClient provider and a
 * PetNetService provider. get() resolves both and hands them to newInstance, which passes them
 * straight to the constructor.
 */
package com.solbelio.lovepetact.pet.domain.usecase;

import com.solbelio.business.datasource.oss.OSSClient;
import com.solbelio.lovepetact.pet.datasource.network.PetNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAdditionPetUseCase_Factory implements Factory<UploadAdditionPetUseCase> {
  private final Provider<OSSClient> clientByOSSProvider;

  private final Provider<PetNetService> httpServiceProvider;

  public UploadAdditionPetUseCase_Factory(Provider<OSSClient> clientByOSSProvider,
      Provider<PetNetService> httpServiceProvider) {
    this.clientByOSSProvider = clientByOSSProvider;
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public UploadAdditionPetUseCase get() {
    // The client is resolved first, then the service, and both are passed in the constructor's
    // parameter order; a new use case is built on each call.
    return newInstance(clientByOSSProvider.get(), httpServiceProvider.get());
  }

  public static UploadAdditionPetUseCase_Factory create(Provider<OSSClient> clientByOSSProvider,
      Provider<PetNetService> httpServiceProvider) {
    return new UploadAdditionPetUseCase_Factory(clientByOSSProvider, httpServiceProvider);
  }

  public static UploadAdditionPetUseCase newInstance(OSSClient clientByOSS,
      PetNetService httpService) {
    // Only calls the constructor, so code can build the use case by hand with its own client and
    // service.
    return new UploadAdditionPetUseCase(clientByOSS, httpService);
  }
}
