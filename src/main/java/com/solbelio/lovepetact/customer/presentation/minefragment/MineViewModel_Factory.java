/*
 * Builds MineViewModel instances for Dagger. Each get() takes one GetMineFunctionUseCase and one
 * GetCurrentLoggedUseCase from the stored providers and passes them to the constructor through
 * newInstance. create() only wraps the two providers. newInstance serves callers that already hold
 * both use cases.
 */
package com.solbelio.lovepetact.customer.presentation.minefragment;

import com.solbelio.lovepetact.customer.domain.usecase.GetCurrentLoggedUseCase;
import com.solbelio.lovepetact.customer.domain.usecase.GetMineFunctionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<GetMineFunctionUseCase> getMineFunctionUseCaseProvider;

  private final Provider<GetCurrentLoggedUseCase> getCurrentLoggedUseCaseProvider;

  public MineViewModel_Factory(Provider<GetMineFunctionUseCase> getMineFunctionUseCaseProvider,
      Provider<GetCurrentLoggedUseCase> getCurrentLoggedUseCaseProvider) {
    this.getMineFunctionUseCaseProvider = getMineFunctionUseCaseProvider;
    this.getCurrentLoggedUseCaseProvider = getCurrentLoggedUseCaseProvider;
  }

  @Override
  public MineViewModel get() {
    // Both providers are queried on every call, so whether the use cases are shared depends on how
    // those bindings are scoped.
    return newInstance(getMineFunctionUseCaseProvider.get(), getCurrentLoggedUseCaseProvider.get());
  }

  public static MineViewModel_Factory create(
      Provider<GetMineFunctionUseCase> getMineFunctionUseCaseProvider,
      Provider<GetCurrentLoggedUseCase> getCurrentLoggedUseCaseProvider) {
    return new MineViewModel_Factory(getMineFunctionUseCaseProvider, getCurrentLoggedUseCaseProvider);
  }

  public static MineViewModel newInstance(GetMineFunctionUseCase getMineFunctionUseCase,
      GetCurrentLoggedUseCase getCurrentLoggedUseCase) {
    // Argument order must match the MineViewModel constructor: the function use case first, then
    // the logged-user use case.
    return new MineViewModel(getMineFunctionUseCase, getCurrentLoggedUseCase);
  }
}
