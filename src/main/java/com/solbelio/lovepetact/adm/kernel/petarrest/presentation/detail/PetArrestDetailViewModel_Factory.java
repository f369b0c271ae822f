/*
 * Builds PetArrestDetailViewModel instances for Dagger from a SavedStateHandle plus the
 * GetPetArrest, TransformPetArrestDetailView and UpdatePetArrestState use cases. The four
 * providers are stored at construction and resolved only in get. get passes the four results to
 * newInstance, which calls the view model constructor with the same argument order.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.GetPetArrestUseCase;
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.TransformPetArrestDetailViewUseCase;
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.UpdatePetArrestStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetArrestDetailViewModel_Factory implements Factory<PetArrestDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPetArrestUseCase> ucGetPetArrestProvider;

  private final Provider<TransformPetArrestDetailViewUseCase> ucTransformPetArrestProvider;

  private final Provider<UpdatePetArrestStateUseCase> ucUpdatePetArrestStateProvider;

  public PetArrestDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetArrestUseCase> ucGetPetArrestProvider,
      Provider<TransformPetArrestDetailViewUseCase> ucTransformPetArrestProvider,
      Provider<UpdatePetArrestStateUseCase> ucUpdatePetArrestStateProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ucGetPetArrestProvider = ucGetPetArrestProvider;
    this.ucTransformPetArrestProvider = ucTransformPetArrestProvider;
    this.ucUpdatePetArrestStateProvider = ucUpdatePetArrestStateProvider;
  }

  @Override
  public PetArrestDetailViewModel get() {
    // The four providers are resolved in argument order on each call, so every new view model gets
    // whatever each binding returns at that moment, which means fresh use-case objects when the
    // bindings are unscoped.
    return newInstance(savedStateHandleProvider.get(), ucGetPetArrestProvider.get(), ucTransformPetArrestProvider.get(), ucUpdatePetArrestStateProvider.get());
  }

  /**
   * The create method only captures the four providers, and nothing is resolved until get is
   * called.
   */
  public static PetArrestDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetArrestUseCase> ucGetPetArrestProvider,
      Provider<TransformPetArrestDetailViewUseCase> ucTransformPetArrestProvider,
      Provider<UpdatePetArrestStateUseCase> ucUpdatePetArrestStateProvider) {
    return new PetArrestDetailViewModel_Factory(savedStateHandleProvider, ucGetPetArrestProvider, ucTransformPetArrestProvider, ucUpdatePetArrestStateProvider);
  }

  /**
   * Constructor arguments keep the same order as the fields: the saved state first, then the get,
   * transform and update use cases.
   */
  public static PetArrestDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPetArrestUseCase ucGetPetArrest, TransformPetArrestDetailViewUseCase ucTransformPetArrest,
      UpdatePetArrestStateUseCase ucUpdatePetArrestState) {
    return new PetArrestDetailViewModel(savedStateHandle, ucGetPetArrest, ucTransformPetArrest, ucUpdatePetArrestState);
  }
}
