/*
 * Supplies the InceptionV35Ep12China model to the dependency graph by asking a Provider for a
 * Context on each get() and passing it to the module's provideBreedAnalyzeVisionModel. The static
 * provideBreedAnalyzeVisionModel lets a caller that already holds a module and a context take the
 * same path without a provider.
 */
package com.solbelio.lovepetact.visionclassification.di;

import android.content.Context;

import com.solbelio.lovepetact.visionclassification.ml.InceptionV35Ep12China;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisionTensorflowModelModule_ProvideBreedAnalyzeVisionModelFactory implements Factory<InceptionV35Ep12China> {
  private final VisionTensorflowModelModule module;

  private final Provider<Context> contextProvider;

  public VisionTensorflowModelModule_ProvideBreedAnalyzeVisionModelFactory(
      VisionTensorflowModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InceptionV35Ep12China get() {
    // This factory keeps no model itself, so each get() reads a fresh Context from the provider
    // and asks the module anew.
    return provideBreedAnalyzeVisionModel(module, contextProvider.get());
  }

  public static VisionTensorflowModelModule_ProvideBreedAnalyzeVisionModelFactory create(
      VisionTensorflowModelModule module, Provider<Context> contextProvider) {
    return new VisionTensorflowModelModule_ProvideBreedAnalyzeVisionModelFactory(module, contextProvider);
  }

  public static InceptionV35Ep12China provideBreedAnalyzeVisionModel(VisionTensorflowModelModule module,
      Context context) {
    // If the module returns null, this throws NullPointerException here, so the null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(module.provideBreedAnalyzeVisionModel(context));
  }
}
