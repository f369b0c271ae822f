/*
 * Builds FetchPetCriminalTypeUseCase objects from a PetCriminalRepository: get() asks
 * repositoryProvider for a repository each time and passes it to the constructor through
 * newInstance. create stores the provider in a new factory, and newInstance lets callers that
 * already hold a repository skip providers.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPetCriminalTypeUseCase_Factory implements Factory<FetchPetCriminalTypeUseCase> {
  private final Provider<PetCriminalRepository> repositoryProvider;

  public FetchPetCriminalTypeUseCase_Factory(
      Provider<PetCriminalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPetCriminalTypeUseCase get() {
    // Each call returns a new use case, and whether the repository is shared depends on its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static FetchPetCriminalTypeUseCase_Factory create(
      Provider<PetCriminalRepository> repositoryProvider) {
    return new FetchPetCriminalTypeUseCase_Factory(repositoryProvider);
  }

  public static FetchPetCriminalTypeUseCase newInstance(PetCriminalRepository repository) {
    return new FetchPetCriminalTypeUseCase(repository);
  }
}
