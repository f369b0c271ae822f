/*
 * Builds GetPetShelterListUseCase objects for Dagger. get() fetches a PetShelterRepository from
 * the stored provider and passes it to newInstance(), which runs the constructor. create() only
 * wraps a provider in a new factory.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetShelterListUseCase_Factory implements Factory<GetPetShelterListUseCase> {
  /**
   * This provider is typed to the PetShelterRepository interface, so the implementation that
   * arrives depends on the binding that feeds it.
   */
  private final Provider<PetShelterRepository> mPetShelterRepositoryProvider;

  public GetPetShelterListUseCase_Factory(
      Provider<PetShelterRepository> mPetShelterRepositoryProvider) {
    this.mPetShelterRepositoryProvider = mPetShelterRepositoryProvider;
  }

  @Override
  public GetPetShelterListUseCase get() {
    return newInstance(mPetShelterRepositoryProvider.get());
  }

  public static GetPetShelterListUseCase_Factory create(
      Provider<PetShelterRepository> mPetShelterRepositoryProvider) {
    return new GetPetShelterListUseCase_Factory(mPetShelterRepositoryProvider);
  }

  public static GetPetShelterListUseCase newInstance(PetShelterRepository mPetShelterRepository) {
    return new GetPetShelterListUseCase(mPetShelterRepository);
  }
}
