/*
 * Builds GetPetShelterRecordDetailUseCase objects for Dagger from four repository providers:
 * shelter, pet, pet master and user repositories. create wraps the providers once, and each get
 * asks every provider for its current value and passes the four results to newInstance, which
 * calls the constructor directly. No use case is cached here, so get returns a new object on every
 * call, though the repositories inside it may be shared if their providers return the same
 * instances.
 */
package com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository;
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetShelterRecordDetailUseCase_Factory implements Factory<GetPetShelterRecordDetailUseCase> {
  private final Provider<PetShelterRepository> repositoryProvider;

  private final Provider<PetRepository> mPetRepositoryProvider;

  private final Provider<PetMasterRepository> mPetMasterRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public GetPetShelterRecordDetailUseCase_Factory(
      Provider<PetShelterRepository> repositoryProvider,
      Provider<PetRepository> mPetRepositoryProvider,
      Provider<PetMasterRepository> mPetMasterRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mPetRepositoryProvider = mPetRepositoryProvider;
    this.mPetMasterRepositoryProvider = mPetMasterRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public GetPetShelterRecordDetailUseCase get() {
    // Providers are queried in constructor parameter order, and each one is asked anew on every
    // call rather than once at factory creation.
    return newInstance(repositoryProvider.get(), mPetRepositoryProvider.get(), mPetMasterRepositoryProvider.get(), mUserRepositoryProvider.get());
  }

  public static GetPetShelterRecordDetailUseCase_Factory create(
      Provider<PetShelterRepository> repositoryProvider,
      Provider<PetRepository> mPetRepositoryProvider,
      Provider<PetMasterRepository> mPetMasterRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new GetPetShelterRecordDetailUseCase_Factory(repositoryProvider, mPetRepositoryProvider, mPetMasterRepositoryProvider, mUserRepositoryProvider);
  }

  /**
   * Lets callers that already hold all four repositories build the use case without going through
   * providers; argument order must match the constructor.
   */
  public static GetPetShelterRecordDetailUseCase newInstance(PetShelterRepository repository,
      PetRepository mPetRepository, PetMasterRepository mPetMasterRepository, UserRepository mUserRepository) {
    return new GetPetShelterRecordDetailUseCase(repository, mPetRepository, mPetMasterRepository, mUserRepository);
  }
}
