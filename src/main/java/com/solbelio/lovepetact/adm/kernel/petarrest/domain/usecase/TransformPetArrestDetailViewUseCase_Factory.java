/*
 * Creates TransformPetArrestDetailViewUseCase objects for Dagger, taking a PetCriminalApi from the
 * held provider and passing it to the constructor.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase;

import com.solbelio.lovepetact.adm.kernel.petcriminal.PetCriminalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransformPetArrestDetailViewUseCase_Factory implements Factory<TransformPetArrestDetailViewUseCase> {
  private final Provider<PetCriminalApi> mPetCriminalApiProvider;

  public TransformPetArrestDetailViewUseCase_Factory(
      Provider<PetCriminalApi> mPetCriminalApiProvider) {
    this.mPetCriminalApiProvider = mPetCriminalApiProvider;
  }

  @Override
  public TransformPetArrestDetailViewUseCase get() {
    // The provider is looked up again on every get call, and this factory keeps no instance of its
    // own.
    return newInstance(mPetCriminalApiProvider.get());
  }

  public static TransformPetArrestDetailViewUseCase_Factory create(
      Provider<PetCriminalApi> mPetCriminalApiProvider) {
    return new TransformPetArrestDetailViewUseCase_Factory(mPetCriminalApiProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold a PetCriminalApi.
   */
  public static TransformPetArrestDetailViewUseCase newInstance(
      PetCriminalApi mPetCriminalApi) {
    return new TransformPetArrestDetailViewUseCase(mPetCriminalApi);
  }
}
