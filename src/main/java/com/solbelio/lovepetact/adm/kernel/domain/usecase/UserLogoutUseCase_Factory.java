/*
 * Builds UserLogoutUseCase objects from an AuthenticationAppService. Every get() asks
 * authAppServiceProvider for the service and constructs a new use case with it through
 * newInstance. create stores the provider, and newInstance takes a service directly.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.business.authentication.AuthenticationAppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLogoutUseCase_Factory implements Factory<UserLogoutUseCase> {
  private final Provider<AuthenticationAppService> authAppServiceProvider;

  public UserLogoutUseCase_Factory(Provider<AuthenticationAppService> authAppServiceProvider) {
    this.authAppServiceProvider = authAppServiceProvider;
  }

  @Override
  public UserLogoutUseCase get() {
    // The use case is new each time, and whether the service is shared across calls depends on its
    // binding.
    return newInstance(authAppServiceProvider.get());
  }

  public static UserLogoutUseCase_Factory create(
      Provider<AuthenticationAppService> authAppServiceProvider) {
    return new UserLogoutUseCase_Factory(authAppServiceProvider);
  }

  public static UserLogoutUseCase newInstance(AuthenticationAppService authAppService) {
    return new UserLogoutUseCase(authAppService);
  }
}
