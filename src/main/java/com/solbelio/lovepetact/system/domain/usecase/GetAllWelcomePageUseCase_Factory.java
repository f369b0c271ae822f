/*
 * Builds GetAllWelcomePageUseCase for Dagger from a WelcomePageRepository provider. get fetches a
 * repository and passes it to newInstance, which calls the constructor. create wraps a provider in
 * a new factory.
 */
package com.solbelio.lovepetact.system.domain.usecase;

import com.solbelio.lovepetact.system.domain.repository.WelcomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllWelcomePageUseCase_Factory implements Factory<GetAllWelcomePageUseCase> {
  private final Provider<WelcomePageRepository> _repositoryProvider;

  public GetAllWelcomePageUseCase_Factory(
      Provider<WelcomePageRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public GetAllWelcomePageUseCase get() {
    // Each get call creates a new use case. The repository is asked for again on every call, not
    // cached here.
    return newInstance(_repositoryProvider.get());
  }

  public static GetAllWelcomePageUseCase_Factory create(
      Provider<WelcomePageRepository> _repositoryProvider) {
    return new GetAllWelcomePageUseCase_Factory(_repositoryProvider);
  }

  public static GetAllWelcomePageUseCase newInstance(WelcomePageRepository _repository) {
    return new GetAllWelcomePageUseCase(_repository);
  }
}
