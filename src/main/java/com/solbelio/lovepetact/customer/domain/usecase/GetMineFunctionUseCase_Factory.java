/*
 * Builds GetMineFunctionUseCase instances, each wrapping the MineFunctionRepository supplied by
 * the stored provider.
 */
package com.solbelio.lovepetact.customer.domain.usecase;

import com.solbelio.lovepetact.customer.domain.repository.MineFunctionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMineFunctionUseCase_Factory implements Factory<GetMineFunctionUseCase> {
  private final Provider<MineFunctionRepository> repositoryProvider;

  public GetMineFunctionUseCase_Factory(Provider<MineFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMineFunctionUseCase get() {
    // A fresh use case per call. The repository is pulled from the provider each time, so sharing
    // depends on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetMineFunctionUseCase_Factory create(
      Provider<MineFunctionRepository> repositoryProvider) {
    return new GetMineFunctionUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a repository already in hand, with no provider involved.
   */
  public static GetMineFunctionUseCase newInstance(MineFunctionRepository repository) {
    return new GetMineFunctionUseCase(repository);
  }
}
