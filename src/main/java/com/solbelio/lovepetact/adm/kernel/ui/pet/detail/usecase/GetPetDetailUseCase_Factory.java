/*
 * Builds GetPetDetailUseCase from a PetRepository provider. create() stores the provider, and each
 * get() resolves it and passes the repository to newInstance(), which calls the constructor.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetDetailUseCase_Factory implements Factory<GetPetDetailUseCase> {
  private final Provider<PetRepository> mPetRepositoryProvider;

  public GetPetDetailUseCase_Factory(Provider<PetRepository> mPetRepositoryProvider) {
    this.mPetRepositoryProvider = mPetRepositoryProvider;
  }

  @Override
  public GetPetDetailUseCase get() {
    // The repository is fetched at call time rather than at construction, so the provider's
    // scoping decides whether use cases share one repository.
    return newInstance(mPetRepositoryProvider.get());
  }

  public static GetPetDetailUseCase_Factory create(
      Provider<PetRepository> mPetRepositoryProvider) {
    return new GetPetDetailUseCase_Factory(mPetRepositoryProvider);
  }

  public static GetPetDetailUseCase newInstance(PetRepository mPetRepository) {
    return new GetPetDetailUseCase(mPetRepository);
  }
}
