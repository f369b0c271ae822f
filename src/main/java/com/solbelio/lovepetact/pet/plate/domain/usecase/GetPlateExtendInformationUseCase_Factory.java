/*
 * Creates GetPlateExtendInformationUseCase objects. get resolves a PetNetworkService through the
 * held provider and delegates to newInstance, so the use case receives the network service itself
 * rather than a repository.
 */
package com.solbelio.lovepetact.pet.plate.domain.usecase;

import com.solbelio.lovepetact.pet.common.network.PetNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlateExtendInformationUseCase_Factory implements Factory<GetPlateExtendInformationUseCase> {
  private final Provider<PetNetworkService> networkServiceProvider;

  public GetPlateExtendInformationUseCase_Factory(
      Provider<PetNetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public GetPlateExtendInformationUseCase get() {
    return newInstance(networkServiceProvider.get());
  }

  public static GetPlateExtendInformationUseCase_Factory create(
      Provider<PetNetworkService> networkServiceProvider) {
    return new GetPlateExtendInformationUseCase_Factory(networkServiceProvider);
  }

  /**
   * This static entry point lets a caller that already holds a PetNetworkService build the use
   * case without going through a provider.
   */
  public static GetPlateExtendInformationUseCase newInstance(PetNetworkService networkService) {
    return new GetPlateExtendInformationUseCase(networkService);
  }
}
