/*
 * Registers CommunityPetSurveyViewModel with Hilt through two Dagger modules. BindsModule maps the
 * fully qualified class name to the view model as a ViewModel, and KeyModule contributes the same
 * name to a string set.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommunityPetSurveyViewModel_HiltModules {
  private CommunityPetSurveyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide() below.
     */
    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyViewModel")
    public abstract ViewModel binds(CommunityPetSurveyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyViewModel";
    }
  }
}
