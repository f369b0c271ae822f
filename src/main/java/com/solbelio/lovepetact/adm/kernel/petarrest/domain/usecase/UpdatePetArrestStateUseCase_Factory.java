/*
 * Creates UpdatePetArrestStateUseCase objects for Dagger from a PetArrestRepository supplied by
 * the held provider.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetArrestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePetArrestStateUseCase_Factory implements Factory<UpdatePetArrestStateUseCase> {
  private final Provider<PetArrestRepository> repositoryProvider;

  public UpdatePetArrestStateUseCase_Factory(Provider<PetArrestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePetArrestStateUseCase get() {
    // GetPetArrestUseCase_Factory asks for the same repository type, so both use cases receive
    // whatever that binding returns.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePetArrestStateUseCase_Factory create(
      Provider<PetArrestRepository> repositoryProvider) {
    // The create method only wraps the provider, and nothing is resolved until get runs.
    return new UpdatePetArrestStateUseCase_Factory(repositoryProvider);
  }

  public static UpdatePetArrestStateUseCase newInstance(PetArrestRepository repository) {
    return new UpdatePetArrestStateUseCase(repository);
  }
}
