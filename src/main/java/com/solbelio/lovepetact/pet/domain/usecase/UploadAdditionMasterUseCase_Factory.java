/*
 * Builds UploadAdditionMasterUseCase objects for Dagger from two providers, one for an OSSClient
 * and one for a PetNetService. get() resolves both and hands them to newInstance, which passes
 * them straight to the constructor.
 */
package com.solbelio.lovepetact.pet.domain.usecase;

import com.solbelio.business.datasource.oss.OSSClient;
import com.solbelio.lovepetact.pet.datasource.network.PetNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAdditionMasterUseCase_Factory implements Factory<UploadAdditionMasterUseCase> {
  private final Provider<OSSClient> clientByOSSProvider;

  private final Provider<PetNetService> httpServiceProvider;

  public UploadAdditionMasterUseCase_Factory(Provider<OSSClient> clientByOSSProvider,
      Provider<PetNetService> httpServiceProvider) {
    this.clientByOSSProvider = clientByOSSProvider;
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public UploadAdditionMasterUseCase get() {
    // The OSSClient is resolved before the PetNetService, and the arguments must keep the
    // constructor's order (client first, then service), since the two types are not
    // interchangeable.
    return newInstance(clientByOSSProvider.get(), httpServiceProvider.get());
  }

  public static UploadAdditionMasterUseCase_Factory create(
      Provider<OSSClient> clientByOSSProvider, Provider<PetNetService> httpServiceProvider) {
    return new UploadAdditionMasterUseCase_Factory(clientByOSSProvider, httpServiceProvider);
  }

  public static UploadAdditionMasterUseCase newInstance(OSSClient clientByOSS,
      PetNetService httpService) {
    // Only calls the constructor, so code can build the use case by hand with its own client and
    // service.
    return new UploadAdditionMasterUseCase(clientByOSS, httpService);
  }
}
