/*
 * Builds PetShelterListViewModel objects for Dagger from two dependencies, a SavedStateHandle and
 * a GetPetShelterListUseCase. get() pulls one of each from its provider and passes them to
 * newInstance(), which calls the constructor in the same order. create() stores both providers in
 * a new factory.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.adm.kernel.petshelter.domain.usecase.GetPetShelterListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetShelterListViewModel_Factory implements Factory<PetShelterListViewModel> {
  /**
   * Supplies the handle that holds the view model's saved state, and is read again on every get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPetShelterListUseCase> ucGetPetShelterListProvider;

  public PetShelterListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetShelterListUseCase> ucGetPetShelterListProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ucGetPetShelterListProvider = ucGetPetShelterListProvider;
  }

  @Override
  public PetShelterListViewModel get() {
    // The arguments follow the constructor's order, the handle first and the use case second, and
    // each provider is asked once per call.
    return newInstance(savedStateHandleProvider.get(), ucGetPetShelterListProvider.get());
  }

  public static PetShelterListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetShelterListUseCase> ucGetPetShelterListProvider) {
    return new PetShelterListViewModel_Factory(savedStateHandleProvider, ucGetPetShelterListProvider);
  }

  public static PetShelterListViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPetShelterListUseCase ucGetPetShelterList) {
    return new PetShelterListViewModel(savedStateHandle, ucGetPetShelterList);
  }
}
