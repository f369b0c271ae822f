/*
 * Supplies TransformCriminalPetViewUseCase through Dagger's Factory interface. The use case takes
 * no dependencies, so one stateless factory object serves every caller.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.usecase;

import dagger.internal.Factory;

public final class TransformCriminalPetViewUseCase_Factory implements Factory<TransformCriminalPetViewUseCase> {
  @Override
  public TransformCriminalPetViewUseCase get() {
    return newInstance();
  }

  public static TransformCriminalPetViewUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransformCriminalPetViewUseCase newInstance() {
    return new TransformCriminalPetViewUseCase();
  }

  /**
   * The holder class is initialized only once, so every create() call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final TransformCriminalPetViewUseCase_Factory INSTANCE = new TransformCriminalPetViewUseCase_Factory();
  }
}
