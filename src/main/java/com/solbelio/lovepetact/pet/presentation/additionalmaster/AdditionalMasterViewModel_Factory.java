/*
 * Builds AdditionalMasterViewModel from a SavedStateHandle and an UploadAdditionMasterUseCase. The
 * constructor only stores the two providers. get resolves both, the handle first, and forwards
 * them to newInstance, which calls the view model constructor. create is the static way to build
 * this factory from providers.
 */
package com.solbelio.lovepetact.pet.presentation.additionalmaster;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.pet.domain.usecase.UploadAdditionMasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalMasterViewModel_Factory implements Factory<AdditionalMasterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UploadAdditionMasterUseCase> uploadAdditionMasterUseCaseProvider;

  public AdditionalMasterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UploadAdditionMasterUseCase> uploadAdditionMasterUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uploadAdditionMasterUseCaseProvider = uploadAdditionMasterUseCaseProvider;
  }

  @Override
  public AdditionalMasterViewModel get() {
    // The argument order must match the AdditionalMasterViewModel constructor: the handle first,
    // then the upload use case. Both providers are queried on every call, so each view model gets
    // whatever handle the provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get(), uploadAdditionMasterUseCaseProvider.get());
  }

  public static AdditionalMasterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UploadAdditionMasterUseCase> uploadAdditionMasterUseCaseProvider) {
    return new AdditionalMasterViewModel_Factory(savedStateHandleProvider, uploadAdditionMasterUseCaseProvider);
  }

  public static AdditionalMasterViewModel newInstance(SavedStateHandle savedStateHandle,
      UploadAdditionMasterUseCase uploadAdditionMasterUseCase) {
    return new AdditionalMasterViewModel(savedStateHandle, uploadAdditionMasterUseCase);
  }
}
