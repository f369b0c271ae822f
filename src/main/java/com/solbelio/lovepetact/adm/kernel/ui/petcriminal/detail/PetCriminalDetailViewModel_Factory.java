/*
 * Builds PetCriminalDetailViewModel instances for Dagger from three providers: the saved state
 * handle and the two use cases. Each get call asks every provider for one value, in constructor
 * order, and hands the three values to newInstance, which calls the view model constructor. The
 * static create method wraps three providers into a factory without calling any of them. Callers
 * that already hold the three dependencies can use newInstance to build the view model without
 * providers.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase.GetPetCriminalValueDetailUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase.TransformPetCriminalDetailViewDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetCriminalDetailViewModel_Factory implements Factory<PetCriminalDetailViewModel> {
  /**
   * Supplies the SavedStateHandle; it is queried once for each get call, never at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPetCriminalValueDetailUseCase> ucGetPetCriminalValueDetailProvider;

  private final Provider<TransformPetCriminalDetailViewDataUseCase> ucTransformPetCriminalDetailViewDataProvider;

  public PetCriminalDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetCriminalValueDetailUseCase> ucGetPetCriminalValueDetailProvider,
      Provider<TransformPetCriminalDetailViewDataUseCase> ucTransformPetCriminalDetailViewDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ucGetPetCriminalValueDetailProvider = ucGetPetCriminalValueDetailProvider;
    this.ucTransformPetCriminalDetailViewDataProvider = ucTransformPetCriminalDetailViewDataProvider;
  }

  /**
   * Each call builds a new view model from whatever the three providers return at that moment.
   */
  @Override
  public PetCriminalDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), ucGetPetCriminalValueDetailProvider.get(), ucTransformPetCriminalDetailViewDataProvider.get());
  }

  /**
   * Same as the constructor: it stores the providers and performs no lookup until get is called.
   */
  public static PetCriminalDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetCriminalValueDetailUseCase> ucGetPetCriminalValueDetailProvider,
      Provider<TransformPetCriminalDetailViewDataUseCase> ucTransformPetCriminalDetailViewDataProvider) {
    return new PetCriminalDetailViewModel_Factory(savedStateHandleProvider, ucGetPetCriminalValueDetailProvider, ucTransformPetCriminalDetailViewDataProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no checks of its own.
   */
  public static PetCriminalDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPetCriminalValueDetailUseCase ucGetPetCriminalValueDetail,
      TransformPetCriminalDetailViewDataUseCase ucTransformPetCriminalDetailViewData) {
    return new PetCriminalDetailViewModel(savedStateHandle, ucGetPetCriminalValueDetail, ucTransformPetCriminalDetailViewData);
  }
}
