/*
 * Supplies the view model key string from KeyModule.provide to the graph. The factory holds no
 * state, so InstanceHolder builds one shared instance lazily and every create() call returns it.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetRecognitionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetRecognitionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would throw NullPointerException here, but that method returns
    // a string literal, so this path does not throw.
    return Preconditions.checkNotNullFromProvides(PetRecognitionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PetRecognitionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetRecognitionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
