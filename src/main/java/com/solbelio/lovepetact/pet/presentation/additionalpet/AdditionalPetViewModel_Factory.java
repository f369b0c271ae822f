/*
 * Creates AdditionalPetViewModel, which takes no dependencies. A single stateless factory is
 * shared through InstanceHolder, while get still builds a new view model on each call.
 */
package com.solbelio.lovepetact.pet.presentation.additionalpet;

import dagger.internal.Factory;

public final class AdditionalPetViewModel_Factory implements Factory<AdditionalPetViewModel> {
  @Override
  public AdditionalPetViewModel get() {
    return newInstance();
  }

  public static AdditionalPetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalPetViewModel newInstance() {
    return new AdditionalPetViewModel();
  }

  private static final class InstanceHolder {
    private static final AdditionalPetViewModel_Factory INSTANCE = new AdditionalPetViewModel_Factory();
  }
}
