/*
 * Declares the method through which a component injects dependencies into a
 * PetRecognitionActivity.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition;

public interface PetRecognitionActivity_GeneratedInjector {
  void injectPetRecognitionActivity(PetRecognitionActivity petRecognitionActivity);
}
