/*
 * Builds TransformPetDetailViewDataUseCase from one PetMasterRepository provider, which is
 * resolved only when get() runs. PetDetailViewModel_Factory uses this use case as its third
 * constructor argument.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransformPetDetailViewDataUseCase_Factory implements Factory<TransformPetDetailViewDataUseCase> {
  private final Provider<PetMasterRepository> masterRepositoryProvider;

  public TransformPetDetailViewDataUseCase_Factory(
      Provider<PetMasterRepository> masterRepositoryProvider) {
    this.masterRepositoryProvider = masterRepositoryProvider;
  }

  @Override
  public TransformPetDetailViewDataUseCase get() {
    // The provider is resolved again on each call, and a new use case object comes back each time.
    return newInstance(masterRepositoryProvider.get());
  }

  public static TransformPetDetailViewDataUseCase_Factory create(
      Provider<PetMasterRepository> masterRepositoryProvider) {
    return new TransformPetDetailViewDataUseCase_Factory(masterRepositoryProvider);
  }

  public static TransformPetDetailViewDataUseCase newInstance(
      PetMasterRepository masterRepository) {
    return new TransformPetDetailViewDataUseCase(masterRepository);
  }
}
