/*
 * Builds PutOwnerVerifyStateUseCase objects around a KernelRepository. Each get() asks
 * repositoryProvider for the repository and passes it to newInstance. create stores the provider
 * in a new factory, and newInstance can be called with a repository the caller already has.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutOwnerVerifyStateUseCase_Factory implements Factory<PutOwnerVerifyStateUseCase> {
  private final Provider<KernelRepository> repositoryProvider;

  public PutOwnerVerifyStateUseCase_Factory(Provider<KernelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutOwnerVerifyStateUseCase get() {
    // Since the factory holds only the provider, each call constructs a distinct use case.
    return newInstance(repositoryProvider.get());
  }

  public static PutOwnerVerifyStateUseCase_Factory create(
      Provider<KernelRepository> repositoryProvider) {
    return new PutOwnerVerifyStateUseCase_Factory(repositoryProvider);
  }

  public static PutOwnerVerifyStateUseCase newInstance(KernelRepository repository) {
    return new PutOwnerVerifyStateUseCase(repository);
  }
}
