/*
 * Builds PetNearbyViewModel instances for Dagger from two providers, one for
 * GetPetPlateValueUseCase and one for TransformPetNearbyViewDataUseCase. get() pulls one object
 * from each provider per call and hands both to newInstance, which invokes the constructor.
 * create() wraps the providers without resolving them.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby;

import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.GetPetPlateValueUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.TransformPetNearbyViewDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetNearbyViewModel_Factory implements Factory<PetNearbyViewModel> {
  private final Provider<GetPetPlateValueUseCase> ucGetPetPlateValueUseCaseProvider;

  private final Provider<TransformPetNearbyViewDataUseCase> ucTransformPetNearbyViewDataProvider;

  /**
   * Providers are only stored here, and nothing is requested from them until get().
   */
  public PetNearbyViewModel_Factory(
      Provider<GetPetPlateValueUseCase> ucGetPetPlateValueUseCaseProvider,
      Provider<TransformPetNearbyViewDataUseCase> ucTransformPetNearbyViewDataProvider) {
    this.ucGetPetPlateValueUseCaseProvider = ucGetPetPlateValueUseCaseProvider;
    this.ucTransformPetNearbyViewDataProvider = ucTransformPetNearbyViewDataProvider;
  }

  @Override
  public PetNearbyViewModel get() {
    // The arguments follow the constructor order: the plate value use case first, then the view
    // data transform. Swapping the providers would fail type checking because their types differ.
    return newInstance(ucGetPetPlateValueUseCaseProvider.get(), ucTransformPetNearbyViewDataProvider.get());
  }

  public static PetNearbyViewModel_Factory create(
      Provider<GetPetPlateValueUseCase> ucGetPetPlateValueUseCaseProvider,
      Provider<TransformPetNearbyViewDataUseCase> ucTransformPetNearbyViewDataProvider) {
    return new PetNearbyViewModel_Factory(ucGetPetPlateValueUseCaseProvider, ucTransformPetNearbyViewDataProvider);
  }

  public static PetNearbyViewModel newInstance(GetPetPlateValueUseCase ucGetPetPlateValueUseCase,
      TransformPetNearbyViewDataUseCase ucTransformPetNearbyViewData) {
    return new PetNearbyViewModel(ucGetPetPlateValueUseCase, ucTransformPetNearbyViewData);
  }
}
