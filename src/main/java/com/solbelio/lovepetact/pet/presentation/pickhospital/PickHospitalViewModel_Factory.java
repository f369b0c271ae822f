/*
 * Builds PickHospitalViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * nearby-hospital list use case and an upload use case. The constructor stores the providers. Each
 * get reads all three in the order the view model constructor expects and passes them to
 * newInstance. create is a static shortcut to the constructor, and newInstance can be used
 * directly with ready-made values.
 */
package com.solbelio.lovepetact.pet.presentation.pickhospital;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.pet.domain.usecase.GetNearbyHospitalListUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.UploadAdditionPetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickHospitalViewModel_Factory implements Factory<PickHospitalViewModel> {
  /**
   * The providers are stored unread, so nothing is resolved until get is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetNearbyHospitalListUseCase> getNearbyHospitalListUseCaseProvider;

  private final Provider<UploadAdditionPetUseCase> uploadAdditionPetUseCaseProvider;

  public PickHospitalViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetNearbyHospitalListUseCase> getNearbyHospitalListUseCaseProvider,
      Provider<UploadAdditionPetUseCase> uploadAdditionPetUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getNearbyHospitalListUseCaseProvider = getNearbyHospitalListUseCaseProvider;
    this.uploadAdditionPetUseCaseProvider = uploadAdditionPetUseCaseProvider;
  }

  @Override
  public PickHospitalViewModel get() {
    // The arguments are evaluated left to right: handle, then hospital list use case, then upload
    // use case. If one provider throws, the later providers are not read and no view model is
    // created.
    return newInstance(savedStateHandleProvider.get(), getNearbyHospitalListUseCaseProvider.get(), uploadAdditionPetUseCaseProvider.get());
  }

  public static PickHospitalViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetNearbyHospitalListUseCase> getNearbyHospitalListUseCaseProvider,
      Provider<UploadAdditionPetUseCase> uploadAdditionPetUseCaseProvider) {
    return new PickHospitalViewModel_Factory(savedStateHandleProvider, getNearbyHospitalListUseCaseProvider, uploadAdditionPetUseCaseProvider);
  }

  public static PickHospitalViewModel newInstance(SavedStateHandle savedStateHandle,
      GetNearbyHospitalListUseCase getNearbyHospitalListUseCase,
      UploadAdditionPetUseCase uploadAdditionPetUseCase) {
    return new PickHospitalViewModel(savedStateHandle, getNearbyHospitalListUseCase, uploadAdditionPetUseCase);
  }
}
