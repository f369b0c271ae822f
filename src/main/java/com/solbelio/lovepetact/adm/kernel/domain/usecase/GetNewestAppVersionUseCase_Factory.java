/*
 * Creates GetNewestAppVersionUseCase objects backed by a KernelRepository. get() resolves the
 * repository from repositoryProvider each time and constructs the use case through newInstance,
 * which callers holding a repository can also use directly.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewestAppVersionUseCase_Factory implements Factory<GetNewestAppVersionUseCase> {
  private final Provider<KernelRepository> repositoryProvider;

  public GetNewestAppVersionUseCase_Factory(Provider<KernelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewestAppVersionUseCase get() {
    // No use case is cached here, so every get() yields a distinct instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetNewestAppVersionUseCase_Factory create(
      Provider<KernelRepository> repositoryProvider) {
    return new GetNewestAppVersionUseCase_Factory(repositoryProvider);
  }

  public static GetNewestAppVersionUseCase newInstance(KernelRepository repository) {
    return new GetNewestAppVersionUseCase(repository);
  }
}
