/*
 * Builds GetAllowCreatedPetUseCase objects for Dagger from a PetNetService provider. create()
 * wraps the provider in a factory, get() resolves the service and hands it to newInstance, and
 * newInstance only calls the constructor.
 */
package com.solbelio.lovepetact.pet.domain.usecase;

import com.solbelio.lovepetact.pet.datasource.network.PetNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllowCreatedPetUseCase_Factory implements Factory<GetAllowCreatedPetUseCase> {
  private final Provider<PetNetService> httpServiceProvider;

  public GetAllowCreatedPetUseCase_Factory(Provider<PetNetService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public GetAllowCreatedPetUseCase get() {
    // A new use case is built on every call, and the service comes from the provider each time.
    return newInstance(httpServiceProvider.get());
  }

  public static GetAllowCreatedPetUseCase_Factory create(
      Provider<PetNetService> httpServiceProvider) {
    return new GetAllowCreatedPetUseCase_Factory(httpServiceProvider);
  }

  public static GetAllowCreatedPetUseCase newInstance(PetNetService httpService) {
    return new GetAllowCreatedPetUseCase(httpService);
  }
}
