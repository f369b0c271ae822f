/*
 * Supplies TransformPetShelterRecordDetailViewDataUseCase objects, which need no dependencies, to
 * Dagger. create always returns one shared factory, while get and newInstance construct a new use
 * case on each call.
 */
package com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase;

import dagger.internal.Factory;

public final class TransformPetShelterRecordDetailViewDataUseCase_Factory implements Factory<TransformPetShelterRecordDetailViewDataUseCase> {
  @Override
  public TransformPetShelterRecordDetailViewDataUseCase get() {
    return newInstance();
  }

  public static TransformPetShelterRecordDetailViewDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransformPetShelterRecordDetailViewDataUseCase newInstance() {
    return new TransformPetShelterRecordDetailViewDataUseCase();
  }

  /**
   * The JVM initializes this holder only on the first call to create, giving one factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final TransformPetShelterRecordDetailViewDataUseCase_Factory INSTANCE = new TransformPetShelterRecordDetailViewDataUseCase_Factory();
  }
}
