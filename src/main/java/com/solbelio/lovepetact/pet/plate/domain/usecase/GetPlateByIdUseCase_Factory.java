/*
 * Supplies GetPlateByIdUseCase instances. get asks the stored PlateRepository provider for a
 * repository and passes it to newInstance, which constructs a fresh use case on each call.
 */
package com.solbelio.lovepetact.pet.plate.domain.usecase;

import com.solbelio.lovepetact.pet.plate.domain.PlateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlateByIdUseCase_Factory implements Factory<GetPlateByIdUseCase> {
  private final Provider<PlateRepository> _plateRepositoryProvider;

  public GetPlateByIdUseCase_Factory(Provider<PlateRepository> _plateRepositoryProvider) {
    this._plateRepositoryProvider = _plateRepositoryProvider;
  }

  @Override
  public GetPlateByIdUseCase get() {
    // Which PlateRepository implementation arrives here depends on the binding behind the
    // provider, not on this class.
    return newInstance(_plateRepositoryProvider.get());
  }

  public static GetPlateByIdUseCase_Factory create(
      Provider<PlateRepository> _plateRepositoryProvider) {
    return new GetPlateByIdUseCase_Factory(_plateRepositoryProvider);
  }

  public static GetPlateByIdUseCase newInstance(PlateRepository _plateRepository) {
    return new GetPlateByIdUseCase(_plateRepository);
  }
}
