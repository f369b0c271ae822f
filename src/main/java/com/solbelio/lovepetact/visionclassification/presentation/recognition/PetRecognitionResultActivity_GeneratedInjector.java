/*
 * Declares the method through which a component injects dependencies into a
 * PetRecognitionResultActivity.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition;

public interface PetRecognitionResultActivity_GeneratedInjector {
  void injectPetRecognitionResultActivity(PetRecognitionResultActivity petRecognitionResultActivity);
}
