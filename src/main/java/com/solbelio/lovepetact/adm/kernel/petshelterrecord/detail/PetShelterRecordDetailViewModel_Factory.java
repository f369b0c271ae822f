/*
 * Builds PetShelterRecordDetailViewModel objects for Dagger from three dependencies: a
 * SavedStateHandle, a GetPetShelterRecordDetailUseCase and a
 * TransformPetShelterRecordDetailViewDataUseCase. Each get() call asks every provider for one
 * value and passes all three to newInstance(), which calls the constructor. create() only stores
 * the providers in a new factory. The providers sit in final fields and are never replaced.
 */
package com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase.GetPetShelterRecordDetailUseCase;
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase.TransformPetShelterRecordDetailViewDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetShelterRecordDetailViewModel_Factory implements Factory<PetShelterRecordDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPetShelterRecordDetailUseCase> ucGetPetShelterRecordProvider;

  private final Provider<TransformPetShelterRecordDetailViewDataUseCase> ucTransformPetShelterRecordProvider;

  public PetShelterRecordDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetShelterRecordDetailUseCase> ucGetPetShelterRecordProvider,
      Provider<TransformPetShelterRecordDetailViewDataUseCase> ucTransformPetShelterRecordProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ucGetPetShelterRecordProvider = ucGetPetShelterRecordProvider;
    this.ucTransformPetShelterRecordProvider = ucTransformPetShelterRecordProvider;
  }

  @Override
  public PetShelterRecordDetailViewModel get() {
    // The three values go in the constructor's order: the handle, then the detail use case, then
    // the transform use case. Because the three types all differ, a call in the wrong order fails
    // to compile.
    return newInstance(savedStateHandleProvider.get(), ucGetPetShelterRecordProvider.get(), ucTransformPetShelterRecordProvider.get());
  }

  public static PetShelterRecordDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetShelterRecordDetailUseCase> ucGetPetShelterRecordProvider,
      Provider<TransformPetShelterRecordDetailViewDataUseCase> ucTransformPetShelterRecordProvider) {
    return new PetShelterRecordDetailViewModel_Factory(savedStateHandleProvider, ucGetPetShelterRecordProvider, ucTransformPetShelterRecordProvider);
  }

  /**
   * Because this method is static, it can build a view model from ready dependencies without any
   * factory or providers.
   */
  public static PetShelterRecordDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPetShelterRecordDetailUseCase ucGetPetShelterRecord,
      TransformPetShelterRecordDetailViewDataUseCase ucTransformPetShelterRecord) {
    return new PetShelterRecordDetailViewModel(savedStateHandle, ucGetPetShelterRecord, ucTransformPetShelterRecord);
  }
}
