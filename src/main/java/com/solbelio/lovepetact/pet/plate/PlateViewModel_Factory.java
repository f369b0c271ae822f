/*
 * Builds PlateViewModel objects for Dagger from three providers: a SavedStateHandle, a
 * GetPlateByIdUseCase and a GetPlateExtendInformationUseCase. create() wraps the providers, and
 * get() resolves all three and passes them in that order to newInstance, which only calls the
 * constructor.
 */
package com.solbelio.lovepetact.pet.plate;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.pet.plate.domain.usecase.GetPlateByIdUseCase;
import com.solbelio.lovepetact.pet.plate.domain.usecase.GetPlateExtendInformationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlateViewModel_Factory implements Factory<PlateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPlateByIdUseCase> ucGetPlateByIdProvider;

  private final Provider<GetPlateExtendInformationUseCase> ucGetPlateExtendByIdProvider;

  public PlateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPlateByIdUseCase> ucGetPlateByIdProvider,
      Provider<GetPlateExtendInformationUseCase> ucGetPlateExtendByIdProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ucGetPlateByIdProvider = ucGetPlateByIdProvider;
    this.ucGetPlateExtendByIdProvider = ucGetPlateExtendByIdProvider;
  }

  @Override
  public PlateViewModel get() {
    // All three providers are queried on every call, so each view model gets whatever
    // SavedStateHandle the provider returns at that moment instead of one held by the factory.
    return newInstance(savedStateHandleProvider.get(), ucGetPlateByIdProvider.get(), ucGetPlateExtendByIdProvider.get());
  }

  public static PlateViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPlateByIdUseCase> ucGetPlateByIdProvider,
      Provider<GetPlateExtendInformationUseCase> ucGetPlateExtendByIdProvider) {
    return new PlateViewModel_Factory(savedStateHandleProvider, ucGetPlateByIdProvider, ucGetPlateExtendByIdProvider);
  }

  public static PlateViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPlateByIdUseCase ucGetPlateById, GetPlateExtendInformationUseCase ucGetPlateExtendById) {
    // The argument order must match the PlateViewModel constructor: the SavedStateHandle first,
    // then the use case for fetching a plate by id, then the extended-information use case.
    return new PlateViewModel(savedStateHandle, ucGetPlateById, ucGetPlateExtendById);
  }
}
