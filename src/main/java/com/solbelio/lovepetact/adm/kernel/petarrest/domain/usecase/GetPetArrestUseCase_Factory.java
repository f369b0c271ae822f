/*
 * Creates GetPetArrestUseCase objects for Dagger, each built from a PetArrestRepository taken from
 * the held provider at call time.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetArrestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetArrestUseCase_Factory implements Factory<GetPetArrestUseCase> {
  private final Provider<PetArrestRepository> repositoryProvider;

  public GetPetArrestUseCase_Factory(Provider<PetArrestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPetArrestUseCase get() {
    // The repository is looked up on each get call rather than in the constructor, so the provider
    // only has to be ready when an instance is first requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetPetArrestUseCase_Factory create(
      Provider<PetArrestRepository> repositoryProvider) {
    return new GetPetArrestUseCase_Factory(repositoryProvider);
  }

  public static GetPetArrestUseCase newInstance(PetArrestRepository repository) {
    return new GetPetArrestUseCase(repository);
  }
}
