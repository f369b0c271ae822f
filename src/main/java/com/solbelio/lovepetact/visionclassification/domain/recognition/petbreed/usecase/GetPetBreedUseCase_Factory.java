/*
 * Builds a GetPetBreedUseCase on each get() call, taking a PetBreedRepository from its provider at
 * that moment, so any sharing of repositories comes from the provider, not from this factory.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.usecase;

import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.repository.PetBreedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetBreedUseCase_Factory implements Factory<GetPetBreedUseCase> {
  private final Provider<PetBreedRepository> repositoryProvider;

  public GetPetBreedUseCase_Factory(Provider<PetBreedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPetBreedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPetBreedUseCase_Factory create(Provider<PetBreedRepository> repositoryProvider) {
    return new GetPetBreedUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider; get() uses
   * this same path.
   */
  public static GetPetBreedUseCase newInstance(PetBreedRepository repository) {
    return new GetPetBreedUseCase(repository);
  }
}
