/*
 * Builds GetCurrentUseMasterUseCase objects for Dagger from a MasterRepository provider. create()
 * wraps the provider, and get() resolves a repository and passes it to newInstance, which only
 * calls the constructor.
 */
package com.solbelio.lovepetact.pet.domain.usecase;

import com.solbelio.lovepetact.pet.domain.repository.MasterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUseMasterUseCase_Factory implements Factory<GetCurrentUseMasterUseCase> {
  private final Provider<MasterRepository> repositoryProvider;

  public GetCurrentUseMasterUseCase_Factory(Provider<MasterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentUseMasterUseCase get() {
    // Each call builds a separate use case, and the repository is fetched from the provider at
    // call time, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentUseMasterUseCase_Factory create(
      Provider<MasterRepository> repositoryProvider) {
    return new GetCurrentUseMasterUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentUseMasterUseCase newInstance(MasterRepository repository) {
    return new GetCurrentUseMasterUseCase(repository);
  }
}
