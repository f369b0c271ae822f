/*
 * Builds MessageViewModel instances for Dagger. get() takes a GetMessagesUseCase from the held
 * provider on every call and passes it to newInstance, so each call yields a new view model;
 * create() only wraps a provider.
 */
package com.solbelio.lovepetact.adm.message.ui.index;

import com.solbelio.lovepetact.adm.message.domain.usecase.GetMessagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  public MessageViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
  }

  @Override
  public MessageViewModel get() {
    // The provider is resolved here rather than at construction, so whether the use case is shared
    // is decided by the scope behind the provider.
    return newInstance(getMessagesUseCaseProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider) {
    return new MessageViewModel_Factory(getMessagesUseCaseProvider);
  }

  public static MessageViewModel newInstance(GetMessagesUseCase getMessagesUseCase) {
    return new MessageViewModel(getMessagesUseCase);
  }
}
