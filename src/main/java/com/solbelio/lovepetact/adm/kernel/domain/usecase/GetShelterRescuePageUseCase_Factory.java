/*
 * Assembles GetShelterRescuePageUseCase from four repositories: pet shelter, user, pet and pet
 * master. Each get() resolves all four providers in that order and hands them to newInstance,
 * which calls the use case constructor with the same positional order. create wires the four
 * providers into a new factory, and newInstance serves callers that already hold the repositories.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository;
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShelterRescuePageUseCase_Factory implements Factory<GetShelterRescuePageUseCase> {
  private final Provider<PetShelterRepository> mPetShelterRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<PetRepository> mPetRepositoryProvider;

  private final Provider<PetMasterRepository> mPetMasterRepositoryProvider;

  public GetShelterRescuePageUseCase_Factory(
      Provider<PetShelterRepository> mPetShelterRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<PetRepository> mPetRepositoryProvider,
      Provider<PetMasterRepository> mPetMasterRepositoryProvider) {
    this.mPetShelterRepositoryProvider = mPetShelterRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mPetRepositoryProvider = mPetRepositoryProvider;
    this.mPetMasterRepositoryProvider = mPetMasterRepositoryProvider;
  }

  @Override
  public GetShelterRescuePageUseCase get() {
    // Java evaluates these arguments left to right, so the shelter repository is resolved first;
    // if any provider throws, the later ones are not asked and no use case is built.
    return newInstance(mPetShelterRepositoryProvider.get(), mUserRepositoryProvider.get(), mPetRepositoryProvider.get(), mPetMasterRepositoryProvider.get());
  }

  public static GetShelterRescuePageUseCase_Factory create(
      Provider<PetShelterRepository> mPetShelterRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<PetRepository> mPetRepositoryProvider,
      Provider<PetMasterRepository> mPetMasterRepositoryProvider) {
    return new GetShelterRescuePageUseCase_Factory(mPetShelterRepositoryProvider, mUserRepositoryProvider, mPetRepositoryProvider, mPetMasterRepositoryProvider);
  }

  /**
   * Each position has a different repository type, so a swapped argument is caught at compile time
   * rather than at run time.
   */
  public static GetShelterRescuePageUseCase newInstance(PetShelterRepository mPetShelterRepository,
      UserRepository mUserRepository, PetRepository mPetRepository,
      PetMasterRepository mPetMasterRepository) {
    return new GetShelterRescuePageUseCase(mPetShelterRepository, mUserRepository, mPetRepository, mPetMasterRepository);
  }
}
