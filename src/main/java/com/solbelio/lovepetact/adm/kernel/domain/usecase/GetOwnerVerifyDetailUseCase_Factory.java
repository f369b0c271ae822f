/*
 * Builds GetOwnerVerifyDetailUseCase objects from a KernelRepository. get() resolves
 * repositoryProvider on every call and hands the repository to newInstance. create stores the
 * provider in a new factory, and newInstance serves callers that already hold a repository.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOwnerVerifyDetailUseCase_Factory implements Factory<GetOwnerVerifyDetailUseCase> {
  private final Provider<KernelRepository> repositoryProvider;

  public GetOwnerVerifyDetailUseCase_Factory(Provider<KernelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOwnerVerifyDetailUseCase get() {
    // Nothing is cached, so two get() calls return two separate use cases.
    return newInstance(repositoryProvider.get());
  }

  public static GetOwnerVerifyDetailUseCase_Factory create(
      Provider<KernelRepository> repositoryProvider) {
    return new GetOwnerVerifyDetailUseCase_Factory(repositoryProvider);
  }

  public static GetOwnerVerifyDetailUseCase newInstance(KernelRepository repository) {
    return new GetOwnerVerifyDetailUseCase(repository);
  }
}
