/*
 * Builds PetDetailViewModel objects for Dagger from three providers: a SavedStateHandle, a
 * GetPetDetailUseCase and a TransformPetDetailViewDataUseCase. create() only stores the providers
 * and resolves none of them. Each get() resolves all three and passes them to newInstance(), which
 * calls the view model constructor. newInstance() can also be called directly when the three
 * values are already at hand.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase.GetPetDetailUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase.TransformPetDetailViewDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetDetailViewModel_Factory implements Factory<PetDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPetDetailUseCase> ucGetPetDetailProvider;

  private final Provider<TransformPetDetailViewDataUseCase> ucTransformPetDetailProvider;

  public PetDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetDetailUseCase> ucGetPetDetailProvider,
      Provider<TransformPetDetailViewDataUseCase> ucTransformPetDetailProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ucGetPetDetailProvider = ucGetPetDetailProvider;
    this.ucTransformPetDetailProvider = ucTransformPetDetailProvider;
  }

  @Override
  public PetDetailViewModel get() {
    // The providers are read on every call, so each get() returns a new view model; whether the
    // three dependencies are shared between calls depends on how their providers are scoped.
    return newInstance(savedStateHandleProvider.get(), ucGetPetDetailProvider.get(), ucTransformPetDetailProvider.get());
  }

  public static PetDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPetDetailUseCase> ucGetPetDetailProvider,
      Provider<TransformPetDetailViewDataUseCase> ucTransformPetDetailProvider) {
    return new PetDetailViewModel_Factory(savedStateHandleProvider, ucGetPetDetailProvider, ucTransformPetDetailProvider);
  }

  public static PetDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPetDetailUseCase getPetDetailUseCase,
      TransformPetDetailViewDataUseCase transformPetDetailViewDataUseCase) {
    // Argument order follows the constructor: the saved-state handle first, then the detail fetch
    // use case, then the transform use case.
    return new PetDetailViewModel(savedStateHandle, getPetDetailUseCase, transformPetDetailViewDataUseCase);
  }
}
