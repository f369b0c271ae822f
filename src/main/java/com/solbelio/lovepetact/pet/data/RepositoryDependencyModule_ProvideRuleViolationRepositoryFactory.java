/*
 * Supplies a RuleViolationRepository for dependency injection. get() resolves a PetNetService and
 * hands it to RepositoryDependencyModule.provideRuleViolationRepository. create builds the
 * factory, and the static provide method calls the module directly with a service that is already
 * resolved.
 */
package com.solbelio.lovepetact.pet.data;

import com.solbelio.lovepetact.pet.datasource.network.PetNetService;
import com.solbelio.lovepetact.pet.domain.repository.RuleViolationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryDependencyModule_ProvideRuleViolationRepositoryFactory implements Factory<RuleViolationRepository> {
  private final RepositoryDependencyModule module;

  private final Provider<PetNetService> netServiceProvider;

  public RepositoryDependencyModule_ProvideRuleViolationRepositoryFactory(
      RepositoryDependencyModule module, Provider<PetNetService> netServiceProvider) {
    this.module = module;
    this.netServiceProvider = netServiceProvider;
  }

  @Override
  public RuleViolationRepository get() {
    // No instance is kept here, so each call resolves the network service and runs the module
    // method again.
    return provideRuleViolationRepository(module, netServiceProvider.get());
  }

  public static RepositoryDependencyModule_ProvideRuleViolationRepositoryFactory create(
      RepositoryDependencyModule module, Provider<PetNetService> netServiceProvider) {
    return new RepositoryDependencyModule_ProvideRuleViolationRepositoryFactory(module, netServiceProvider);
  }

  public static RuleViolationRepository provideRuleViolationRepository(
      RepositoryDependencyModule module, PetNetService netService) {
    // A null from the module is turned into a NullPointerException, so injection never receives
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideRuleViolationRepository(netService));
  }
}
