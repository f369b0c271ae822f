/*
 * Supplies MessageRepository to Dagger. Each get() pulls a MessageNetService from its provider and
 * passes it, together with the held RepositoryDependencyModule, to provideMessageRepository. That
 * method calls the module and throws if the module returns null. Building a repository therefore
 * first resolves a MessageNetService, the type the Retrofit-based factory in this package
 * supplies.
 */
package com.solbelio.lovepetact.message.data;

import com.solbelio.lovepetact.message.datasource.network.MessageNetService;
import com.solbelio.lovepetact.message.domain.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryDependencyModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final RepositoryDependencyModule module;

  private final Provider<MessageNetService> messageNetServiceProvider;

  public RepositoryDependencyModule_ProvideMessageRepositoryFactory(
      RepositoryDependencyModule module, Provider<MessageNetService> messageNetServiceProvider) {
    this.module = module;
    this.messageNetServiceProvider = messageNetServiceProvider;
  }

  @Override
  public MessageRepository get() {
    // The service is resolved before the module method runs, so a failure in that binding surfaces
    // here before any repository is built.
    return provideMessageRepository(module, messageNetServiceProvider.get());
  }

  public static RepositoryDependencyModule_ProvideMessageRepositoryFactory create(
      RepositoryDependencyModule module, Provider<MessageNetService> messageNetServiceProvider) {
    return new RepositoryDependencyModule_ProvideMessageRepositoryFactory(module, messageNetServiceProvider);
  }

  public static MessageRepository provideMessageRepository(RepositoryDependencyModule instance,
      MessageNetService messageNetService) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(messageNetService));
  }
}
