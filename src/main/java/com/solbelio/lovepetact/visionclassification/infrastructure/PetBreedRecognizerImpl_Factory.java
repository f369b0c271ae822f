/*
 * Builds a PetBreedRecognizerImpl on each get() call, handing it an InceptionV35Ep12China model
 * taken from its provider at that moment, so whether recognizers share one model is decided by
 * that provider.
 */
package com.solbelio.lovepetact.visionclassification.infrastructure;

import com.solbelio.lovepetact.visionclassification.ml.InceptionV35Ep12China;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetBreedRecognizerImpl_Factory implements Factory<PetBreedRecognizerImpl> {
  private final Provider<InceptionV35Ep12China> recognitionModelProvider;

  public PetBreedRecognizerImpl_Factory(
      Provider<InceptionV35Ep12China> recognitionModelProvider) {
    this.recognitionModelProvider = recognitionModelProvider;
  }

  @Override
  public PetBreedRecognizerImpl get() {
    // The model is requested only when a recognizer is needed, so creating this factory does not
    // itself ask for the model.
    return newInstance(recognitionModelProvider.get());
  }

  public static PetBreedRecognizerImpl_Factory create(
      Provider<InceptionV35Ep12China> recognitionModelProvider) {
    return new PetBreedRecognizerImpl_Factory(recognitionModelProvider);
  }

  public static PetBreedRecognizerImpl newInstance(InceptionV35Ep12China recognitionModel) {
    return new PetBreedRecognizerImpl(recognitionModel);
  }
}
