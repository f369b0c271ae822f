/*
 * Exposes the CommunityPetSurveyViewModel key string as a Dagger Factory; both get() and provide()
 * call KeyModule.provide() and pass the result through a non-null check.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityPetSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityPetSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityPetSurveyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * There is one shared instance, created on the first create() call; the factory has no fields.
   */
  private static final class InstanceHolder {
    private static final CommunityPetSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityPetSurveyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
