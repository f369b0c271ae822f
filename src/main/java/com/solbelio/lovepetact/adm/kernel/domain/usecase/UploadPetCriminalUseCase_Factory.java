/*
 * Creates UploadPetCriminalUseCase objects around a PetCriminalRepository taken from
 * mPetCriminalRepositoryProvider. get() fetches the repository on each call and constructs a new
 * use case via newInstance. create builds the factory from the provider, and newInstance can be
 * called with a repository the caller already has.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPetCriminalUseCase_Factory implements Factory<UploadPetCriminalUseCase> {
  private final Provider<PetCriminalRepository> mPetCriminalRepositoryProvider;

  public UploadPetCriminalUseCase_Factory(
      Provider<PetCriminalRepository> mPetCriminalRepositoryProvider) {
    this.mPetCriminalRepositoryProvider = mPetCriminalRepositoryProvider;
  }

  @Override
  public UploadPetCriminalUseCase get() {
    // The repository is fetched before construction, so a provider that throws stops the use case
    // from being built.
    return newInstance(mPetCriminalRepositoryProvider.get());
  }

  public static UploadPetCriminalUseCase_Factory create(
      Provider<PetCriminalRepository> mPetCriminalRepositoryProvider) {
    return new UploadPetCriminalUseCase_Factory(mPetCriminalRepositoryProvider);
  }

  public static UploadPetCriminalUseCase newInstance(
      PetCriminalRepository mPetCriminalRepository) {
    return new UploadPetCriminalUseCase(mPetCriminalRepository);
  }
}
