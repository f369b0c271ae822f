/*
 * Builds GetPetPlateUseCase instances for Dagger from a provider of PetPlateRepository. get()
 * resolves one repository per call and passes it to newInstance, which calls the constructor.
 * create() only wraps the provider, so no repository is requested until get().
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetPlateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetPlateUseCase_Factory implements Factory<GetPetPlateUseCase> {
  private final Provider<PetPlateRepository> mPetPlateRepositoryProvider;

  public GetPetPlateUseCase_Factory(Provider<PetPlateRepository> mPetPlateRepositoryProvider) {
    this.mPetPlateRepositoryProvider = mPetPlateRepositoryProvider;
  }

  @Override
  public GetPetPlateUseCase get() {
    // Each call builds a separate use case, even if the provider returns the same repository.
    return newInstance(mPetPlateRepositoryProvider.get());
  }

  public static GetPetPlateUseCase_Factory create(
      Provider<PetPlateRepository> mPetPlateRepositoryProvider) {
    return new GetPetPlateUseCase_Factory(mPetPlateRepositoryProvider);
  }

  public static GetPetPlateUseCase newInstance(PetPlateRepository mPetPlateRepository) {
    return new GetPetPlateUseCase(mPetPlateRepository);
  }
}
