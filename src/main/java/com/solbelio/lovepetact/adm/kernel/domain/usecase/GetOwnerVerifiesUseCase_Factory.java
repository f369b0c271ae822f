/*
 * Creates GetOwnerVerifiesUseCase objects around a KernelRepository. Each get() pulls a repository
 * from repositoryProvider and passes it to newInstance, which wraps the constructor and can be
 * called directly with an existing repository.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOwnerVerifiesUseCase_Factory implements Factory<GetOwnerVerifiesUseCase> {
  private final Provider<KernelRepository> repositoryProvider;

  public GetOwnerVerifiesUseCase_Factory(Provider<KernelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOwnerVerifiesUseCase get() {
    // A new use case results from every call, and no instance is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetOwnerVerifiesUseCase_Factory create(
      Provider<KernelRepository> repositoryProvider) {
    return new GetOwnerVerifiesUseCase_Factory(repositoryProvider);
  }

  public static GetOwnerVerifiesUseCase newInstance(KernelRepository repository) {
    return new GetOwnerVerifiesUseCase(repository);
  }
}
