/*
 * Supplies a ConfigDataRepository to the dependency graph: get pulls a SystemNetService from its
 * provider and passes it to RepositoryDependencyModule.bindConfigDataRepository, and the static
 * helper wraps that call with a non-null check.
 */
package com.solbelio.lovepetact.system.data;

import com.solbelio.lovepetact.system.datasource.network.SystemNetService;
import com.solbelio.lovepetact.system.domain.repository.ConfigDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryDependencyModule_BindConfigDataRepositoryFactory implements Factory<ConfigDataRepository> {
  private final RepositoryDependencyModule module;

  private final Provider<SystemNetService> serviceProvider;

  public RepositoryDependencyModule_BindConfigDataRepositoryFactory(
      RepositoryDependencyModule module, Provider<SystemNetService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConfigDataRepository get() {
    // The service is fetched on every get rather than held, so this factory keeps no repository
    // instance of its own and any reuse is up to the provider.
    return bindConfigDataRepository(module, serviceProvider.get());
  }

  public static RepositoryDependencyModule_BindConfigDataRepositoryFactory create(
      RepositoryDependencyModule module, Provider<SystemNetService> serviceProvider) {
    return new RepositoryDependencyModule_BindConfigDataRepositoryFactory(module, serviceProvider);
  }

  public static ConfigDataRepository bindConfigDataRepository(RepositoryDependencyModule instance,
      SystemNetService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.bindConfigDataRepository(service));
  }
}
