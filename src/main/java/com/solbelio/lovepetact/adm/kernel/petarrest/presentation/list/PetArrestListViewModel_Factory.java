/*
 * Builds PetArrestListViewModel objects for Dagger from a GetPetArrestValueListUseCase. Each get()
 * call pulls a use case from the stored Provider and passes it to newInstance(), which calls the
 * constructor. create() only wraps a provider in a new factory.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list;

import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.GetPetArrestValueListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetArrestListViewModel_Factory implements Factory<PetArrestListViewModel> {
  private final Provider<GetPetArrestValueListUseCase> ucGetPetArrestValueListProvider;

  public PetArrestListViewModel_Factory(
      Provider<GetPetArrestValueListUseCase> ucGetPetArrestValueListProvider) {
    this.ucGetPetArrestValueListProvider = ucGetPetArrestValueListProvider;
  }

  @Override
  public PetArrestListViewModel get() {
    // The provider is asked again on every call, so whether the same use case comes back depends
    // on how that provider is scoped.
    return newInstance(ucGetPetArrestValueListProvider.get());
  }

  public static PetArrestListViewModel_Factory create(
      Provider<GetPetArrestValueListUseCase> ucGetPetArrestValueListProvider) {
    return new PetArrestListViewModel_Factory(ucGetPetArrestValueListProvider);
  }

  public static PetArrestListViewModel newInstance(GetPetArrestValueListUseCase ucGetPetArrestValueList) {
    return new PetArrestListViewModel(ucGetPetArrestValueList);
  }
}
