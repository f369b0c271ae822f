/*
 * Builds GetMessageUseCase instances for the dependency graph, taking the repository from its
 * provider on each get call, so every call yields a new use case.
 */
package com.solbelio.lovepetact.message.domain.usecase;

import com.solbelio.lovepetact.message.domain.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageUseCase_Factory implements Factory<GetMessageUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public GetMessageUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMessageUseCase_Factory create(Provider<MessageRepository> repositoryProvider) {
    return new GetMessageUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider and builds the use case directly from a repository the
   * caller already has.
   */
  public static GetMessageUseCase newInstance(MessageRepository repository) {
    return new GetMessageUseCase(repository);
  }
}
