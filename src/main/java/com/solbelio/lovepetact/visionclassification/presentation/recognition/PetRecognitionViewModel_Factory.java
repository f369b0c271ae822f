/*
 * Builds a PetRecognitionViewModel from two providers, one for PetRecognitionAppUseCase and one
 * for GetPetBreedListUseCase. Both providers are read on every get() call, so each view model
 * receives whatever instances those providers hand out at that moment. The static newInstance
 * accepts both use cases directly when no providers are involved.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition;

import com.solbelio.lovepetact.visionclassification.application.PetRecognitionAppUseCase;
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.usecase.GetPetBreedListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetRecognitionViewModel_Factory implements Factory<PetRecognitionViewModel> {
  private final Provider<PetRecognitionAppUseCase> ucPetRecognitionProvider;

  private final Provider<GetPetBreedListUseCase> ucGetPetBreedListProvider;

  public PetRecognitionViewModel_Factory(
      Provider<PetRecognitionAppUseCase> ucPetRecognitionProvider,
      Provider<GetPetBreedListUseCase> ucGetPetBreedListProvider) {
    this.ucPetRecognitionProvider = ucPetRecognitionProvider;
    this.ucGetPetBreedListProvider = ucGetPetBreedListProvider;
  }

  @Override
  public PetRecognitionViewModel get() {
    // The arguments follow the view model constructor's order: the recognition use case first,
    // then the breed-list use case.
    return newInstance(ucPetRecognitionProvider.get(), ucGetPetBreedListProvider.get());
  }

  public static PetRecognitionViewModel_Factory create(
      Provider<PetRecognitionAppUseCase> ucPetRecognitionProvider,
      Provider<GetPetBreedListUseCase> ucGetPetBreedListProvider) {
    return new PetRecognitionViewModel_Factory(ucPetRecognitionProvider, ucGetPetBreedListProvider);
  }

  /**
   * This is the static path for callers that already hold both use cases; get() routes through it
   * as well.
   */
  public static PetRecognitionViewModel newInstance(PetRecognitionAppUseCase ucPetRecognition,
      GetPetBreedListUseCase ucGetPetBreedList) {
    return new PetRecognitionViewModel(ucPetRecognition, ucGetPetBreedList);
  }
}
