/*
 * Creates GetPetArrestValueListUseCase objects for Dagger from a PetArrestRepository and a
 * PetCriminalRepository, each pulled from its own provider. The create method and the constructor
 * only store the providers, and get resolves both and passes them to newInstance.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetArrestRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetArrestValueListUseCase_Factory implements Factory<GetPetArrestValueListUseCase> {
  private final Provider<PetArrestRepository> repositoryProvider;

  private final Provider<PetCriminalRepository> mCriminalRepositoryProvider;

  public GetPetArrestValueListUseCase_Factory(Provider<PetArrestRepository> repositoryProvider,
      Provider<PetCriminalRepository> mCriminalRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mCriminalRepositoryProvider = mCriminalRepositoryProvider;
  }

  @Override
  public GetPetArrestValueListUseCase get() {
    // Arguments are evaluated left to right, so the arrest repository is obtained before the
    // criminal repository, which is the order newInstance expects.
    return newInstance(repositoryProvider.get(), mCriminalRepositoryProvider.get());
  }

  public static GetPetArrestValueListUseCase_Factory create(
      Provider<PetArrestRepository> repositoryProvider,
      Provider<PetCriminalRepository> mCriminalRepositoryProvider) {
    return new GetPetArrestValueListUseCase_Factory(repositoryProvider, mCriminalRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this directly and skip the providers.
   */
  public static GetPetArrestValueListUseCase newInstance(PetArrestRepository repository,
      PetCriminalRepository mCriminalRepository) {
    return new GetPetArrestValueListUseCase(repository, mCriminalRepository);
  }
}
