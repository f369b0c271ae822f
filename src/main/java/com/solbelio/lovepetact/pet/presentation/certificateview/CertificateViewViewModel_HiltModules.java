/*
 * Registers CertificateViewViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule maps that string to the view model in a map of ViewModel bindings. KeyModule
 * adds the same string to a set of strings. Changing one literal alone would make the two entries
 * name different keys.
 */
package com.solbelio.lovepetact.pet.presentation.certificateview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificateViewViewModel_HiltModules {
  private CertificateViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewViewModel")
    public abstract ViewModel binds(CertificateViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewViewModel";
    }
  }
}
