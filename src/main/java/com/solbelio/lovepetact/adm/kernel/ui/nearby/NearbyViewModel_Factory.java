/*
 * Creates NearbyViewModel objects for Dagger from two use cases, a GetPetPlateValueUseCase and a
 * TransformPetNearbyViewDataUseCase. create stores both providers, and each get queries them and
 * passes the two results to newInstance, which calls the constructor. No view model is kept here,
 * so every get returns a new one, while the use cases inside it are whatever the providers return
 * at that moment.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby;

import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.GetPetPlateValueUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.TransformPetNearbyViewDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyViewModel_Factory implements Factory<NearbyViewModel> {
  private final Provider<GetPetPlateValueUseCase> ucGetPetPlateValueUseCaseProvider;

  private final Provider<TransformPetNearbyViewDataUseCase> ucTransformPetNearbyViewDataProvider;

  public NearbyViewModel_Factory(
      Provider<GetPetPlateValueUseCase> ucGetPetPlateValueUseCaseProvider,
      Provider<TransformPetNearbyViewDataUseCase> ucTransformPetNearbyViewDataProvider) {
    this.ucGetPetPlateValueUseCaseProvider = ucGetPetPlateValueUseCaseProvider;
    this.ucTransformPetNearbyViewDataProvider = ucTransformPetNearbyViewDataProvider;
  }

  @Override
  public NearbyViewModel get() {
    // Both providers are asked anew on every call, first the plate value provider and then the
    // transform provider, matching the constructor's parameter order.
    return newInstance(ucGetPetPlateValueUseCaseProvider.get(), ucTransformPetNearbyViewDataProvider.get());
  }

  public static NearbyViewModel_Factory create(
      Provider<GetPetPlateValueUseCase> ucGetPetPlateValueUseCaseProvider,
      Provider<TransformPetNearbyViewDataUseCase> ucTransformPetNearbyViewDataProvider) {
    return new NearbyViewModel_Factory(ucGetPetPlateValueUseCaseProvider, ucTransformPetNearbyViewDataProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without providers; argument
   * order must match the NearbyViewModel constructor.
   */
  public static NearbyViewModel newInstance(GetPetPlateValueUseCase ucGetPetPlateValueUseCase,
      TransformPetNearbyViewDataUseCase ucTransformPetNearbyViewData) {
    return new NearbyViewModel(ucGetPetPlateValueUseCase, ucTransformPetNearbyViewData);
  }
}
