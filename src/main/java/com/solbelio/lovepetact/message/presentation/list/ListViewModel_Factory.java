/*
 * Creates ListViewModel instances, pulling a GetMessageUseCase from its provider each time get is
 * called. Each call builds a fresh view model from whatever the provider returns.
 */
package com.solbelio.lovepetact.message.presentation.list;

import com.solbelio.lovepetact.message.domain.usecase.GetMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<GetMessageUseCase> getMessageUseCaseProvider;

  public ListViewModel_Factory(Provider<GetMessageUseCase> getMessageUseCaseProvider) {
    this.getMessageUseCaseProvider = getMessageUseCaseProvider;
  }

  @Override
  public ListViewModel get() {
    return newInstance(getMessageUseCaseProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get runs.
   */
  public static ListViewModel_Factory create(
      Provider<GetMessageUseCase> getMessageUseCaseProvider) {
    return new ListViewModel_Factory(getMessageUseCaseProvider);
  }

  public static ListViewModel newInstance(GetMessageUseCase getMessageUseCase) {
    return new ListViewModel(getMessageUseCase);
  }
}
