/*
 * Builds GetNearbyHospitalListUseCase objects for Dagger from a PetNetService provider. create()
 * wraps the provider, and get() resolves the service and passes it to newInstance, which only
 * calls the constructor.
 */
package com.solbelio.lovepetact.pet.domain.usecase;

import com.solbelio.lovepetact.pet.datasource.network.PetNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearbyHospitalListUseCase_Factory implements Factory<GetNearbyHospitalListUseCase> {
  private final Provider<PetNetService> httpServiceProvider;

  public GetNearbyHospitalListUseCase_Factory(Provider<PetNetService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public GetNearbyHospitalListUseCase get() {
    // The provider is queried on every call, so the factory holds no service itself.
    return newInstance(httpServiceProvider.get());
  }

  public static GetNearbyHospitalListUseCase_Factory create(
      Provider<PetNetService> httpServiceProvider) {
    return new GetNearbyHospitalListUseCase_Factory(httpServiceProvider);
  }

  public static GetNearbyHospitalListUseCase newInstance(PetNetService httpService) {
    return new GetNearbyHospitalListUseCase(httpService);
  }
}
