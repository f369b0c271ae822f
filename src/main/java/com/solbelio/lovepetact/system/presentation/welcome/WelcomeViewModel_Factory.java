/*
 * Builds WelcomeViewModel instances from a provider of GetAllWelcomePageUseCase. The constructor
 * and create only store the provider. Nothing is resolved until get, which pulls a use case at
 * that moment and passes it to newInstance.
 */
package com.solbelio.lovepetact.system.presentation.welcome;

import com.solbelio.lovepetact.system.domain.usecase.GetAllWelcomePageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<GetAllWelcomePageUseCase> mGetAllWelcomePageUseCaseProvider;

  public WelcomeViewModel_Factory(
      Provider<GetAllWelcomePageUseCase> mGetAllWelcomePageUseCaseProvider) {
    this.mGetAllWelcomePageUseCaseProvider = mGetAllWelcomePageUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Whether each view model gets a new or shared use case depends on the provider's own scope,
    // not on this factory.
    return newInstance(mGetAllWelcomePageUseCaseProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<GetAllWelcomePageUseCase> mGetAllWelcomePageUseCaseProvider) {
    return new WelcomeViewModel_Factory(mGetAllWelcomePageUseCaseProvider);
  }

  /**
   * Takes an already resolved use case, for callers that hold one and do not need the provider.
   */
  public static WelcomeViewModel newInstance(GetAllWelcomePageUseCase mGetAllWelcomePageUseCase) {
    return new WelcomeViewModel(mGetAllWelcomePageUseCase);
  }
}
