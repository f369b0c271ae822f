/*
 * Builds PetMasterRecordsViewModel instances for Dagger. The factory keeps a provider of
 * GetOwnerVerifiesUseCase. Each get() asks that provider for a use case and passes it to
 * newInstance, which calls the view model constructor directly. create() only wraps the provider
 * and resolves nothing.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records;

import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetOwnerVerifiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetMasterRecordsViewModel_Factory implements Factory<PetMasterRecordsViewModel> {
  private final Provider<GetOwnerVerifiesUseCase> ucGetOwnerVerifiesProvider;

  public PetMasterRecordsViewModel_Factory(
      Provider<GetOwnerVerifiesUseCase> ucGetOwnerVerifiesProvider) {
    this.ucGetOwnerVerifiesProvider = ucGetOwnerVerifiesProvider;
  }

  @Override
  public PetMasterRecordsViewModel get() {
    // Each call builds a new view model, while the provider decides whether the use case object is
    // new or reused.
    return newInstance(ucGetOwnerVerifiesProvider.get());
  }

  public static PetMasterRecordsViewModel_Factory create(
      Provider<GetOwnerVerifiesUseCase> ucGetOwnerVerifiesProvider) {
    return new PetMasterRecordsViewModel_Factory(ucGetOwnerVerifiesProvider);
  }

  public static PetMasterRecordsViewModel newInstance(GetOwnerVerifiesUseCase ucGetOwnerVerifies) {
    return new PetMasterRecordsViewModel(ucGetOwnerVerifies);
  }
}
