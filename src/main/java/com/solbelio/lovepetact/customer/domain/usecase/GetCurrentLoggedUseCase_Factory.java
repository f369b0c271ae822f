/*
 * Builds GetCurrentLoggedUseCase instances, each holding the UserRepository supplied by the stored
 * provider.
 */
package com.solbelio.lovepetact.customer.domain.usecase;

import com.solbelio.lovepetact.customer.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLoggedUseCase_Factory implements Factory<GetCurrentLoggedUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetCurrentLoggedUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentLoggedUseCase get() {
    // Each call asks the provider for a repository and builds a new use case. Whether that
    // repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentLoggedUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetCurrentLoggedUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds, without any
   * provider.
   */
  public static GetCurrentLoggedUseCase newInstance(UserRepository repository) {
    return new GetCurrentLoggedUseCase(repository);
  }
}
