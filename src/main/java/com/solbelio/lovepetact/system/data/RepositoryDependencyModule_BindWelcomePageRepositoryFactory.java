/*
 * Supplies a WelcomePageRepository by calling
 * RepositoryDependencyModule.bindWelcomePageRepository, which takes no inputs, so this factory
 * holds only the module instance and no providers.
 */
package com.solbelio.lovepetact.system.data;

import com.solbelio.lovepetact.system.domain.repository.WelcomePageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryDependencyModule_BindWelcomePageRepositoryFactory implements Factory<WelcomePageRepository> {
  private final RepositoryDependencyModule module;

  public RepositoryDependencyModule_BindWelcomePageRepositoryFactory(
      RepositoryDependencyModule module) {
    this.module = module;
  }

  @Override
  public WelcomePageRepository get() {
    return bindWelcomePageRepository(module);
  }

  public static RepositoryDependencyModule_BindWelcomePageRepositoryFactory create(
      RepositoryDependencyModule module) {
    return new RepositoryDependencyModule_BindWelcomePageRepositoryFactory(module);
  }

  public static WelcomePageRepository bindWelcomePageRepository(
      RepositoryDependencyModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // passed on to the graph.
    return Preconditions.checkNotNullFromProvides(instance.bindWelcomePageRepository());
  }
}
