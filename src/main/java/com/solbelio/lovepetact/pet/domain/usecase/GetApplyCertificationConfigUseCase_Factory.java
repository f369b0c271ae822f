/*
 * Builds GetApplyCertificationConfigUseCase objects for Dagger from a PetNetService provider.
 * create() wraps the provider, and get() resolves a service and passes it to newInstance, which
 * only calls the constructor.
 */
package com.solbelio.lovepetact.pet.domain.usecase;

import com.solbelio.lovepetact.pet.datasource.network.PetNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplyCertificationConfigUseCase_Factory implements Factory<GetApplyCertificationConfigUseCase> {
  private final Provider<PetNetService> networkProvider;

  public GetApplyCertificationConfigUseCase_Factory(Provider<PetNetService> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public GetApplyCertificationConfigUseCase get() {
    // Nothing is cached, so each call builds a fresh use case around whatever service the provider
    // returns.
    return newInstance(networkProvider.get());
  }

  public static GetApplyCertificationConfigUseCase_Factory create(
      Provider<PetNetService> networkProvider) {
    return new GetApplyCertificationConfigUseCase_Factory(networkProvider);
  }

  public static GetApplyCertificationConfigUseCase newInstance(PetNetService network) {
    return new GetApplyCertificationConfigUseCase(network);
  }
}
