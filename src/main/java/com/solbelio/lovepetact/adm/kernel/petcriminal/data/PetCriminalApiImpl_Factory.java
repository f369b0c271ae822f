/*
 * Builds PetCriminalApiImpl objects for Dagger from a GetPetCriminalValueDetailUseCase. get()
 * takes a use case from the stored Provider and hands it to newInstance(), which calls the
 * constructor. create() only wraps a provider in a new factory.
 */
package com.solbelio.lovepetact.adm.kernel.petcriminal.data;

import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase.GetPetCriminalValueDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetCriminalApiImpl_Factory implements Factory<PetCriminalApiImpl> {
  private final Provider<GetPetCriminalValueDetailUseCase> ucGetPetCriminalValueDetailProvider;

  public PetCriminalApiImpl_Factory(
      Provider<GetPetCriminalValueDetailUseCase> ucGetPetCriminalValueDetailProvider) {
    this.ucGetPetCriminalValueDetailProvider = ucGetPetCriminalValueDetailProvider;
  }

  @Override
  public PetCriminalApiImpl get() {
    // The provider is asked on every call, and newInstance() always calls the constructor, so each
    // get() returns a new PetCriminalApiImpl.
    return newInstance(ucGetPetCriminalValueDetailProvider.get());
  }

  public static PetCriminalApiImpl_Factory create(
      Provider<GetPetCriminalValueDetailUseCase> ucGetPetCriminalValueDetailProvider) {
    return new PetCriminalApiImpl_Factory(ucGetPetCriminalValueDetailProvider);
  }

  public static PetCriminalApiImpl newInstance(
      GetPetCriminalValueDetailUseCase ucGetPetCriminalValueDetail) {
    return new PetCriminalApiImpl(ucGetPetCriminalValueDetail);
  }
}
