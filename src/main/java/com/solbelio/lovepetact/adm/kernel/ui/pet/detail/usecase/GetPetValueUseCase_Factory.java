/*
 * Builds GetPetValueUseCase for Dagger from three repository providers: PetRepository,
 * PetMasterRepository and PetPlateRepository. create() only stores them. Each get() resolves all
 * three and passes them to newInstance(), which calls the constructor.
 * PetCriminalCreateViewModel_Factory takes this use case type as its second dependency.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetPlateRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetValueUseCase_Factory implements Factory<GetPetValueUseCase> {
  private final Provider<PetRepository> mPetRepositoryProvider;

  private final Provider<PetMasterRepository> mPetMasterRepositoryProvider;

  private final Provider<PetPlateRepository> mPetPlateRepositoryProvider;

  public GetPetValueUseCase_Factory(Provider<PetRepository> mPetRepositoryProvider,
      Provider<PetMasterRepository> mPetMasterRepositoryProvider,
      Provider<PetPlateRepository> mPetPlateRepositoryProvider) {
    this.mPetRepositoryProvider = mPetRepositoryProvider;
    this.mPetMasterRepositoryProvider = mPetMasterRepositoryProvider;
    this.mPetPlateRepositoryProvider = mPetPlateRepositoryProvider;
  }

  @Override
  public GetPetValueUseCase get() {
    // All three providers are resolved on each call, so every get() yields a new use case. Their
    // order must follow the constructor, and because each type is different, a swap fails to
    // compile.
    return newInstance(mPetRepositoryProvider.get(), mPetMasterRepositoryProvider.get(), mPetPlateRepositoryProvider.get());
  }

  public static GetPetValueUseCase_Factory create(Provider<PetRepository> mPetRepositoryProvider,
      Provider<PetMasterRepository> mPetMasterRepositoryProvider,
      Provider<PetPlateRepository> mPetPlateRepositoryProvider) {
    return new GetPetValueUseCase_Factory(mPetRepositoryProvider, mPetMasterRepositoryProvider, mPetPlateRepositoryProvider);
  }

  public static GetPetValueUseCase newInstance(PetRepository mPetRepository,
      PetMasterRepository mPetMasterRepository, PetPlateRepository mPetPlateRepository) {
    // The repository arguments reach the constructor in the same order in which newInstance()
    // receives them.
    return new GetPetValueUseCase(mPetRepository, mPetMasterRepository, mPetPlateRepository);
  }
}
