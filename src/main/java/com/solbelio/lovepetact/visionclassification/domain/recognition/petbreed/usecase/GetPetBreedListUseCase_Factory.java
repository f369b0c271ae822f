/*
 * Builds a GetPetBreedListUseCase on each get() call, pulling a PetBreedRepository from its
 * provider at that moment, so the provider's own scoping decides whether use cases share one
 * repository.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.usecase;

import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.repository.PetBreedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetBreedListUseCase_Factory implements Factory<GetPetBreedListUseCase> {
  private final Provider<PetBreedRepository> repositoryProvider;

  public GetPetBreedListUseCase_Factory(Provider<PetBreedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPetBreedListUseCase get() {
    // The provider is read only here, not in the constructor, so building the factory does not
    // create a repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetPetBreedListUseCase_Factory create(
      Provider<PetBreedRepository> repositoryProvider) {
    return new GetPetBreedListUseCase_Factory(repositoryProvider);
  }

  public static GetPetBreedListUseCase newInstance(PetBreedRepository repository) {
    return new GetPetBreedListUseCase(repository);
  }
}
