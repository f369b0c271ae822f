/*
 * Supplies a MasterRepository for dependency injection by resolving a PetNetService from its
 * provider and passing it to RepositoryDependencyModule.provideMasterRepository. create builds the
 * factory, and the static provide method can be called with a service that is already resolved.
 */
package com.solbelio.lovepetact.pet.data;

import com.solbelio.lovepetact.pet.datasource.network.PetNetService;
import com.solbelio.lovepetact.pet.domain.repository.MasterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryDependencyModule_ProvideMasterRepositoryFactory implements Factory<MasterRepository> {
  private final RepositoryDependencyModule module;

  private final Provider<PetNetService> netServiceProvider;

  public RepositoryDependencyModule_ProvideMasterRepositoryFactory(
      RepositoryDependencyModule module, Provider<PetNetService> netServiceProvider) {
    this.module = module;
    this.netServiceProvider = netServiceProvider;
  }

  @Override
  public MasterRepository get() {
    // Every call resolves the network service and asks the module again, because nothing is cached
    // in this factory.
    return provideMasterRepository(module, netServiceProvider.get());
  }

  public static RepositoryDependencyModule_ProvideMasterRepositoryFactory create(
      RepositoryDependencyModule module, Provider<PetNetService> netServiceProvider) {
    return new RepositoryDependencyModule_ProvideMasterRepositoryFactory(module, netServiceProvider);
  }

  public static MasterRepository provideMasterRepository(RepositoryDependencyModule module,
      PetNetService netService) {
    // Throws NullPointerException when the module returns null, so a null repository is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(module.provideMasterRepository(netService));
  }
}
