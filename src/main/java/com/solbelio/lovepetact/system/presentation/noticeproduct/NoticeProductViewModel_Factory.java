/*
 * Builds NoticeProductViewModel instances for Dagger from two stored providers, one for a
 * SavedStateHandle and one for a GetConfigDataUseCase. They are kept when the factory is made
 * through create or the constructor. Each get reads one value from each provider and passes both
 * to newInstance, which calls the view model's constructor.
 */
package com.solbelio.lovepetact.system.presentation.noticeproduct;

import androidx.lifecycle.SavedStateHandle;

import com.solbelio.lovepetact.system.domain.usecase.GetConfigDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeProductViewModel_Factory implements Factory<NoticeProductViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetConfigDataUseCase> getConfigDataUseCaseProvider;

  public NoticeProductViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetConfigDataUseCase> getConfigDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getConfigDataUseCaseProvider = getConfigDataUseCaseProvider;
  }

  @Override
  public NoticeProductViewModel get() {
    // Both providers are queried again on every call, so each new view model gets whatever
    // SavedStateHandle and use case the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), getConfigDataUseCaseProvider.get());
  }

  public static NoticeProductViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetConfigDataUseCase> getConfigDataUseCaseProvider) {
    return new NoticeProductViewModel_Factory(savedStateHandleProvider, getConfigDataUseCaseProvider);
  }

  /**
   * Lets a caller build the view model straight from ready values without going through providers.
   * The arguments follow the constructor's order.
   */
  public static NoticeProductViewModel newInstance(SavedStateHandle savedStateHandle,
      GetConfigDataUseCase getConfigDataUseCase) {
    return new NoticeProductViewModel(savedStateHandle, getConfigDataUseCase);
  }
}
