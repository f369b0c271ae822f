/*
 * Builds GetPetPlateValueUseCase instances for Dagger from two providers, one for
 * PetPlateRepository and one for PetRepository. get() resolves one repository from each per call
 * and hands both to newInstance, which calls the constructor. create() only stores the providers,
 * so nothing is resolved before get().
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetPlateRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetPlateValueUseCase_Factory implements Factory<GetPetPlateValueUseCase> {
  private final Provider<PetPlateRepository> mPetPlateRepositoryProvider;

  private final Provider<PetRepository> mPetRepositoryProvider;

  public GetPetPlateValueUseCase_Factory(
      Provider<PetPlateRepository> mPetPlateRepositoryProvider,
      Provider<PetRepository> mPetRepositoryProvider) {
    this.mPetPlateRepositoryProvider = mPetPlateRepositoryProvider;
    this.mPetRepositoryProvider = mPetRepositoryProvider;
  }

  @Override
  public GetPetPlateValueUseCase get() {
    // The plate repository is passed first and the pet repository second, matching the
    // constructor. The two types differ, so swapped arguments would not compile.
    return newInstance(mPetPlateRepositoryProvider.get(), mPetRepositoryProvider.get());
  }

  public static GetPetPlateValueUseCase_Factory create(
      Provider<PetPlateRepository> mPetPlateRepositoryProvider,
      Provider<PetRepository> mPetRepositoryProvider) {
    return new GetPetPlateValueUseCase_Factory(mPetPlateRepositoryProvider, mPetRepositoryProvider);
  }

  public static GetPetPlateValueUseCase newInstance(PetPlateRepository mPetPlateRepository,
      PetRepository mPetRepository) {
    return new GetPetPlateValueUseCase(mPetPlateRepository, mPetRepository);
  }
}
