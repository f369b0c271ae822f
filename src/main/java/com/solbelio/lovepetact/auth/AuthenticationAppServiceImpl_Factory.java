/*
 * Creates AuthenticationAppServiceImpl objects from a single repository provider. get() resolves
 * the repository and hands it to newInstance, which calls the constructor. create() only wraps a
 * provider in a new factory.
 */
package com.solbelio.lovepetact.auth;

import com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationAppServiceImpl_Factory implements Factory<AuthenticationAppServiceImpl> {
  private final Provider<AuthenticationRepository> _repositoryProvider;

  public AuthenticationAppServiceImpl_Factory(
      Provider<AuthenticationRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public AuthenticationAppServiceImpl get() {
    // Nothing is cached here: each get() builds a new service and asks the provider again, so
    // whether the repository is shared depends on how its provider is scoped.
    return newInstance(_repositoryProvider.get());
  }

  public static AuthenticationAppServiceImpl_Factory create(
      Provider<AuthenticationRepository> _repositoryProvider) {
    return new AuthenticationAppServiceImpl_Factory(_repositoryProvider);
  }

  public static AuthenticationAppServiceImpl newInstance(AuthenticationRepository _repository) {
    return new AuthenticationAppServiceImpl(_repository);
  }
}
