/*
 * Builds MainIndexViewModel instances for Dagger. Each get() takes one GetMainIndexFeatureUseCase
 * and one PetAppService from the stored providers and passes them to the constructor through
 * newInstance. create() only wraps the two providers. newInstance serves callers that already hold
 * both objects.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex;

import com.solbelio.lovepetact.customer.domain.usecase.GetMainIndexFeatureUseCase;
import com.solbelio.lovepetact.pet.business.PetAppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainIndexViewModel_Factory implements Factory<MainIndexViewModel> {
  /**
   * Despite the field name, this provider supplies the GetMainIndexFeatureUseCase that is passed
   * first to the view model.
   */
  private final Provider<GetMainIndexFeatureUseCase> fetchDefaultViewActionUseCaseProvider;

  private final Provider<PetAppService> petAppServiceProvider;

  public MainIndexViewModel_Factory(
      Provider<GetMainIndexFeatureUseCase> fetchDefaultViewActionUseCaseProvider,
      Provider<PetAppService> petAppServiceProvider) {
    this.fetchDefaultViewActionUseCaseProvider = fetchDefaultViewActionUseCaseProvider;
    this.petAppServiceProvider = petAppServiceProvider;
  }

  @Override
  public MainIndexViewModel get() {
    // Both providers are queried on every call, so whether dependencies are shared depends on how
    // those bindings are scoped.
    return newInstance(fetchDefaultViewActionUseCaseProvider.get(), petAppServiceProvider.get());
  }

  public static MainIndexViewModel_Factory create(
      Provider<GetMainIndexFeatureUseCase> fetchDefaultViewActionUseCaseProvider,
      Provider<PetAppService> petAppServiceProvider) {
    return new MainIndexViewModel_Factory(fetchDefaultViewActionUseCaseProvider, petAppServiceProvider);
  }

  public static MainIndexViewModel newInstance(GetMainIndexFeatureUseCase fetchDefaultViewActionUseCase,
      PetAppService petAppService) {
    return new MainIndexViewModel(fetchDefaultViewActionUseCase, petAppService);
  }
}
