/*
 * Registers FeedbackViewModel under its fully qualified class name in two Dagger multibindings:
 * BindsModule maps that string to the view model typed as ViewModel, and KeyModule adds the same
 * string to a set. Keep both literals identical so the set entry and map key match.
 */
package com.solbelio.lovepetact.adm.kernel.ui.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackViewModel";
    }
  }
}
