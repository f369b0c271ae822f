/*
 * Builds LoginViewModel instances for Dagger. Each get() takes one UpgradeAppService and one
 * LoginUseCase from the stored providers and passes them to the constructor through newInstance.
 * create() only wraps the two providers. newInstance serves callers that already hold both objects
 * and do not need the providers.
 */
package com.solbelio.lovepetact.customer.presentation.login;

import com.solbelio.business.upgrade.UpgradeAppService;
import com.solbelio.lovepetact.customer.domain.usecase.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UpgradeAppService> _upgradeAppServiceProvider;

  private final Provider<LoginUseCase> mLoginUseCaseProvider;

  public LoginViewModel_Factory(Provider<UpgradeAppService> _upgradeAppServiceProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider) {
    this._upgradeAppServiceProvider = _upgradeAppServiceProvider;
    this.mLoginUseCaseProvider = mLoginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried on every call, so whether objects are shared between view models
    // depends on how those bindings are scoped.
    return newInstance(_upgradeAppServiceProvider.get(), mLoginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UpgradeAppService> _upgradeAppServiceProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider) {
    return new LoginViewModel_Factory(_upgradeAppServiceProvider, mLoginUseCaseProvider);
  }

  public static LoginViewModel newInstance(UpgradeAppService _upgradeAppService,
      LoginUseCase mLoginUseCase) {
    // Argument order must match the LoginViewModel constructor: the upgrade service first, then
    // the use case.
    return new LoginViewModel(_upgradeAppService, mLoginUseCase);
  }
}
