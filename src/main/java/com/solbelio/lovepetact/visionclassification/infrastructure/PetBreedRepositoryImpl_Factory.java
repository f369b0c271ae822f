/*
 * Creates PetBreedRepositoryImpl objects with no dependencies. Every create() call returns the
 * single factory held in InstanceHolder, yet each get() builds a new repository.
 */
package com.solbelio.lovepetact.visionclassification.infrastructure;

import dagger.internal.Factory;

public final class PetBreedRepositoryImpl_Factory implements Factory<PetBreedRepositoryImpl> {
  @Override
  public PetBreedRepositoryImpl get() {
    return newInstance();
  }

  public static PetBreedRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PetBreedRepositoryImpl newInstance() {
    return new PetBreedRepositoryImpl();
  }

  /**
   * INSTANCE is built when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final PetBreedRepositoryImpl_Factory INSTANCE = new PetBreedRepositoryImpl_Factory();
  }
}
