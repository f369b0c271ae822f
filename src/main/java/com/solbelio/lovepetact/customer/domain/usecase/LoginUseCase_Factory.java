/*
 * Builds LoginUseCase instances from two providers, one for UserRepository and one for
 * AuthenticationAppService. Both are resolved each time get() runs. create wires the factory from
 * the two providers, and newInstance builds the use case from already resolved values.
 */
package com.solbelio.lovepetact.customer.domain.usecase;

import com.solbelio.business.authentication.AuthenticationAppService;
import com.solbelio.lovepetact.customer.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AuthenticationAppService> authenticationAppServiceProvider;

  public LoginUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<AuthenticationAppService> authenticationAppServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticationAppServiceProvider = authenticationAppServiceProvider;
  }

  @Override
  public LoginUseCase get() {
    // The repository is resolved before the authentication service, and each get() returns a new
    // use case.
    return newInstance(repositoryProvider.get(), authenticationAppServiceProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<AuthenticationAppService> authenticationAppServiceProvider) {
    return new LoginUseCase_Factory(repositoryProvider, authenticationAppServiceProvider);
  }

  /**
   * Argument order matches the LoginUseCase constructor: repository first, then the authentication
   * service.
   */
  public static LoginUseCase newInstance(UserRepository repository,
      AuthenticationAppService authenticationAppService) {
    return new LoginUseCase(repository, authenticationAppService);
  }
}
