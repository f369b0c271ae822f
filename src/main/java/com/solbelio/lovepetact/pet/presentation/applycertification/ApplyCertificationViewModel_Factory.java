/*
 * Builds ApplyCertificationViewModel instances for Dagger from three use-case providers. The
 * constructor only stores the providers. Each get call asks every provider for a value and passes
 * the three results, in constructor order, to newInstance, which calls the view model constructor.
 * create is a static shortcut to the constructor. newInstance can be called directly when the use
 * cases are already at hand and no providers are involved.
 */
package com.solbelio.lovepetact.pet.presentation.applycertification;

import com.solbelio.lovepetact.pet.domain.usecase.GetAllowCreatedPetUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.GetApplyCertificationConfigUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.GetCurrentUseMasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCertificationViewModel_Factory implements Factory<ApplyCertificationViewModel> {
  /**
   * The providers are held rather than their values, so each get fetches the dependencies again;
   * whether those are new or shared objects depends on how each Provider is bound.
   */
  private final Provider<GetApplyCertificationConfigUseCase> getApplyCertificationConfigUseCaseProvider;

  private final Provider<GetCurrentUseMasterUseCase> getCurrentUseMasterUseCaseProvider;

  private final Provider<GetAllowCreatedPetUseCase> getAllowCreatedPetUseCaseProvider;

  public ApplyCertificationViewModel_Factory(
      Provider<GetApplyCertificationConfigUseCase> getApplyCertificationConfigUseCaseProvider,
      Provider<GetCurrentUseMasterUseCase> getCurrentUseMasterUseCaseProvider,
      Provider<GetAllowCreatedPetUseCase> getAllowCreatedPetUseCaseProvider) {
    this.getApplyCertificationConfigUseCaseProvider = getApplyCertificationConfigUseCaseProvider;
    this.getCurrentUseMasterUseCaseProvider = getCurrentUseMasterUseCaseProvider;
    this.getAllowCreatedPetUseCaseProvider = getAllowCreatedPetUseCaseProvider;
  }

  @Override
  public ApplyCertificationViewModel get() {
    // Providers are read left to right, so if one throws, the later providers are not read and no
    // view model is built.
    return newInstance(getApplyCertificationConfigUseCaseProvider.get(), getCurrentUseMasterUseCaseProvider.get(), getAllowCreatedPetUseCaseProvider.get());
  }

  public static ApplyCertificationViewModel_Factory create(
      Provider<GetApplyCertificationConfigUseCase> getApplyCertificationConfigUseCaseProvider,
      Provider<GetCurrentUseMasterUseCase> getCurrentUseMasterUseCaseProvider,
      Provider<GetAllowCreatedPetUseCase> getAllowCreatedPetUseCaseProvider) {
    return new ApplyCertificationViewModel_Factory(getApplyCertificationConfigUseCaseProvider, getCurrentUseMasterUseCaseProvider, getAllowCreatedPetUseCaseProvider);
  }

  public static ApplyCertificationViewModel newInstance(
      GetApplyCertificationConfigUseCase getApplyCertificationConfigUseCase,
      GetCurrentUseMasterUseCase getCurrentUseMasterUseCase,
      GetAllowCreatedPetUseCase getAllowCreatedPetUseCase) {
    return new ApplyCertificationViewModel(getApplyCertificationConfigUseCase, getCurrentUseMasterUseCase, getAllowCreatedPetUseCase);
  }
}
