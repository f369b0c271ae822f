/*
 * Supplies TransformPetCriminalDetailViewDataUseCase objects through Dagger's Factory interface.
 * The use case takes no constructor arguments, so the factory has no state. For that reason,
 * create always returns the single instance held in InstanceHolder. Each get call still builds a
 * new use case through newInstance.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase;

import dagger.internal.Factory;

public final class TransformPetCriminalDetailViewDataUseCase_Factory implements Factory<TransformPetCriminalDetailViewDataUseCase> {
  @Override
  public TransformPetCriminalDetailViewDataUseCase get() {
    return newInstance();
  }

  public static TransformPetCriminalDetailViewDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransformPetCriminalDetailViewDataUseCase newInstance() {
    return new TransformPetCriminalDetailViewDataUseCase();
  }

  private static final class InstanceHolder {
    private static final TransformPetCriminalDetailViewDataUseCase_Factory INSTANCE = new TransformPetCriminalDetailViewDataUseCase_Factory();
  }
}
