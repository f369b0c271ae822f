/*
 * Registers CertificateViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule enters the view model into a map of ViewModel bindings keyed by that string.
 * KeyModule contributes the identical string to a set of strings. The two literals are kept the
 * same, so the set entry names the map key.
 */
package com.solbelio.lovepetact.pet.presentation.certificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificateViewModel_HiltModules {
  private CertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solbelio.lovepetact.pet.presentation.certificate.CertificateViewModel")
    public abstract ViewModel binds(CertificateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solbelio.lovepetact.pet.presentation.certificate.CertificateViewModel";
    }
  }
}
