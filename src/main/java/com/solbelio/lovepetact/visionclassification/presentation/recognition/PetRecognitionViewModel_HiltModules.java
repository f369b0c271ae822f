/*
 * Registers PetRecognitionViewModel through two modules that share the same class-name string.
 * BindsModule puts the view model into a String-keyed ViewModel map, and KeyModule adds that same
 * string to a set of keys.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetRecognitionViewModel_HiltModules {
  private PetRecognitionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal repeats the string that KeyModule.provide returns, so renaming the
     * view model means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionViewModel")
    public abstract ViewModel binds(PetRecognitionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionViewModel";
    }
  }
}
