/*
 * Builds MainIndexViewModel from two use cases, each taken from its own Provider when get() runs.
 * Dagger makes this factory through create(), passing both providers. Callers that already hold
 * both use cases can call newInstance() and skip the providers.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index;

import com.solbelio.lovepetact.adm.kernel.domain.usecase.FetchMainIndexDefaultViewEntityUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.FetchPublicityPetShelterRecordViewEntityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainIndexViewModel_Factory implements Factory<MainIndexViewModel> {
  private final Provider<FetchMainIndexDefaultViewEntityUseCase> usecaseFetchDefaultVEProvider;

  private final Provider<FetchPublicityPetShelterRecordViewEntityUseCase> usecaseFetchPublicityPetShelterRecordVEProvider;

  public MainIndexViewModel_Factory(
      Provider<FetchMainIndexDefaultViewEntityUseCase> usecaseFetchDefaultVEProvider,
      Provider<FetchPublicityPetShelterRecordViewEntityUseCase> usecaseFetchPublicityPetShelterRecordVEProvider) {
    this.usecaseFetchDefaultVEProvider = usecaseFetchDefaultVEProvider;
    this.usecaseFetchPublicityPetShelterRecordVEProvider = usecaseFetchPublicityPetShelterRecordVEProvider;
  }

  @Override
  public MainIndexViewModel get() {
    // Both providers are read on every call, not once in the constructor. Each binding's scope
    // therefore decides whether two view models share a use case. An unscoped binding gives each
    // view model its own.
    return newInstance(usecaseFetchDefaultVEProvider.get(), usecaseFetchPublicityPetShelterRecordVEProvider.get());
  }

  /**
   * This factory holds providers, so it cannot be a shared singleton like the no-argument
   * factories; each call returns a new factory.
   */
  public static MainIndexViewModel_Factory create(
      Provider<FetchMainIndexDefaultViewEntityUseCase> usecaseFetchDefaultVEProvider,
      Provider<FetchPublicityPetShelterRecordViewEntityUseCase> usecaseFetchPublicityPetShelterRecordVEProvider) {
    return new MainIndexViewModel_Factory(usecaseFetchDefaultVEProvider, usecaseFetchPublicityPetShelterRecordVEProvider);
  }

  /**
   * Passes both use cases straight to the constructor in the same order, with no null check here.
   */
  public static MainIndexViewModel newInstance(
      FetchMainIndexDefaultViewEntityUseCase usecaseFetchDefaultVE,
      FetchPublicityPetShelterRecordViewEntityUseCase usecaseFetchPublicityPetShelterRecordVE) {
    return new MainIndexViewModel(usecaseFetchDefaultVE, usecaseFetchPublicityPetShelterRecordVE);
  }
}
