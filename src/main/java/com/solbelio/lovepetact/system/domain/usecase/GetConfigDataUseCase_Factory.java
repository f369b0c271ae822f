/*
 * Builds GetConfigDataUseCase for Dagger from a ConfigDataRepository provider. get obtains a
 * repository and hands it to newInstance, and create returns a new factory for the given provider.
 */
package com.solbelio.lovepetact.system.domain.usecase;

import com.solbelio.lovepetact.system.domain.repository.ConfigDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigDataUseCase_Factory implements Factory<GetConfigDataUseCase> {
  private final Provider<ConfigDataRepository> repositoryProvider;

  public GetConfigDataUseCase_Factory(Provider<ConfigDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigDataUseCase get() {
    // A new use case is built on each get call. Whether the repository is shared depends on its
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetConfigDataUseCase_Factory create(
      Provider<ConfigDataRepository> repositoryProvider) {
    return new GetConfigDataUseCase_Factory(repositoryProvider);
  }

  public static GetConfigDataUseCase newInstance(ConfigDataRepository repository) {
    return new GetConfigDataUseCase(repository);
  }
}
