/*
 * Builds GetPetCriminalValueDetailUseCase objects for Dagger from four repository providers: pet
 * criminal, pet master, pet and user. Each get call asks every provider for one value, in that
 * order, and hands the values to newInstance, which passes them to the use case constructor in the
 * same order. The static create method wraps four providers into a factory. Callers that already
 * hold the four repositories can use newInstance to build the use case directly.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetCriminalValueDetailUseCase_Factory implements Factory<GetPetCriminalValueDetailUseCase> {
  /**
   * There is one Provider for each constructor argument; each is stored here and is only called
   * inside get.
   */
  private final Provider<PetCriminalRepository> mPetCriminalRepositoryProvider;

  private final Provider<PetMasterRepository> mPetMasterRepositoryProvider;

  private final Provider<PetRepository> mPetRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public GetPetCriminalValueDetailUseCase_Factory(
      Provider<PetCriminalRepository> mPetCriminalRepositoryProvider,
      Provider<PetMasterRepository> mPetMasterRepositoryProvider,
      Provider<PetRepository> mPetRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mPetCriminalRepositoryProvider = mPetCriminalRepositoryProvider;
    this.mPetMasterRepositoryProvider = mPetMasterRepositoryProvider;
    this.mPetRepositoryProvider = mPetRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Every call builds a new use case from whatever the four providers return at that moment. The
   * providers are read in the constructor's parameter order.
   */
  @Override
  public GetPetCriminalValueDetailUseCase get() {
    return newInstance(mPetCriminalRepositoryProvider.get(), mPetMasterRepositoryProvider.get(), mPetRepositoryProvider.get(), mUserRepositoryProvider.get());
  }

  /**
   * Same as the constructor: it calls no provider and resolves nothing until get runs.
   */
  public static GetPetCriminalValueDetailUseCase_Factory create(
      Provider<PetCriminalRepository> mPetCriminalRepositoryProvider,
      Provider<PetMasterRepository> mPetMasterRepositoryProvider,
      Provider<PetRepository> mPetRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new GetPetCriminalValueDetailUseCase_Factory(mPetCriminalRepositoryProvider, mPetMasterRepositoryProvider, mPetRepositoryProvider, mUserRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so it needs no Provider. The arguments go to the
   * constructor unchanged and unchecked.
   */
  public static GetPetCriminalValueDetailUseCase newInstance(
      PetCriminalRepository mPetCriminalRepository, PetMasterRepository mPetMasterRepository,
      PetRepository mPetRepository, UserRepository mUserRepository) {
    return new GetPetCriminalValueDetailUseCase(mPetCriminalRepository, mPetMasterRepository, mPetRepository, mUserRepository);
  }
}
