/*
 * A Dagger Factory for FetchPublicityPetShelterRecordViewEntityUseCase, which needs four
 * repositories: pet shelter, user, pet and pet master. The four providers are stored at
 * construction. get resolves them all and passes them to newInstance, which calls the use case
 * constructor in the same parameter order.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository;
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchPublicityPetShelterRecordViewEntityUseCase_Factory implements Factory<FetchPublicityPetShelterRecordViewEntityUseCase> {
  // The four provider fields match the constructor parameters one to one. Their order must stay
  // aligned with newInstance and the use case constructor, because swapping two would pass
  // repositories to the wrong parameters.
  private final Provider<PetShelterRepository> mPetShelterRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<PetRepository> mPetRepositoryProvider;

  private final Provider<PetMasterRepository> mPetMasterRepositoryProvider;

  public FetchPublicityPetShelterRecordViewEntityUseCase_Factory(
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
  public FetchPublicityPetShelterRecordViewEntityUseCase get() {
    // The providers are resolved left to right: shelter, user, pet, then pet master. An exception
    // in one skips the rest. Every call yields a new use case instance.
    return newInstance(mPetShelterRepositoryProvider.get(), mUserRepositoryProvider.get(), mPetRepositoryProvider.get(), mPetMasterRepositoryProvider.get());
  }

  public static FetchPublicityPetShelterRecordViewEntityUseCase_Factory create(
      Provider<PetShelterRepository> mPetShelterRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<PetRepository> mPetRepositoryProvider,
      Provider<PetMasterRepository> mPetMasterRepositoryProvider) {
    return new FetchPublicityPetShelterRecordViewEntityUseCase_Factory(mPetShelterRepositoryProvider, mUserRepositoryProvider, mPetRepositoryProvider, mPetMasterRepositoryProvider);
  }

  // Builds the use case from repositories supplied directly, without going through providers. Null
  // arguments are passed through unchecked.
  public static FetchPublicityPetShelterRecordViewEntityUseCase newInstance(
      PetShelterRepository mPetShelterRepository, UserRepository mUserRepository,
      PetRepository mPetRepository, PetMasterRepository mPetMasterRepository) {
    return new FetchPublicityPetShelterRecordViewEntityUseCase(mPetShelterRepository, mUserRepository, mPetRepository, mPetMasterRepository);
  }
}
