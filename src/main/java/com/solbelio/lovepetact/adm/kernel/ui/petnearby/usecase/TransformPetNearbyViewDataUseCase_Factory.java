/*
 * Creates TransformPetNearbyViewDataUseCase through its no-argument constructor. The factory holds
 * no providers, so create() returns one shared instance kept in InstanceHolder. get() still builds
 * a new use case on every call.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase;

import dagger.internal.Factory;

public final class TransformPetNearbyViewDataUseCase_Factory implements Factory<TransformPetNearbyViewDataUseCase> {
  @Override
  public TransformPetNearbyViewDataUseCase get() {
    return newInstance();
  }

  public static TransformPetNearbyViewDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransformPetNearbyViewDataUseCase newInstance() {
    return new TransformPetNearbyViewDataUseCase();
  }

  private static final class InstanceHolder {
    private static final TransformPetNearbyViewDataUseCase_Factory INSTANCE = new TransformPetNearbyViewDataUseCase_Factory();
  }
}
