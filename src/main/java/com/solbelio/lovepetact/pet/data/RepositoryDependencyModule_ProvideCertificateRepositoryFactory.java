/*
 * Supplies a CertificateRepository for dependency injection. get() resolves an
 * AuthenticationAppService and a PetNetService from their providers, passes both to
 * RepositoryDependencyModule.provideCertificateRepository and rejects a null result. The static
 * create method builds the factory, and the static provide method calls the module directly with
 * dependencies that are already resolved.
 */
package com.solbelio.lovepetact.pet.data;

import com.solbelio.business.authentication.AuthenticationAppService;
import com.solbelio.lovepetact.pet.datasource.network.PetNetService;
import com.solbelio.lovepetact.pet.domain.repository.CertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryDependencyModule_ProvideCertificateRepositoryFactory implements Factory<CertificateRepository> {
  private final RepositoryDependencyModule module;

  private final Provider<AuthenticationAppService> authAppServiceProvider;

  private final Provider<PetNetService> netServiceProvider;

  public RepositoryDependencyModule_ProvideCertificateRepositoryFactory(
      RepositoryDependencyModule module, Provider<AuthenticationAppService> authAppServiceProvider,
      Provider<PetNetService> netServiceProvider) {
    this.module = module;
    this.authAppServiceProvider = authAppServiceProvider;
    this.netServiceProvider = netServiceProvider;
  }

  @Override
  public CertificateRepository get() {
    // The authentication service is resolved before the network service. Each get() resolves both
    // again and builds a new repository through the module, because nothing is cached here.
    return provideCertificateRepository(module, authAppServiceProvider.get(), netServiceProvider.get());
  }

  public static RepositoryDependencyModule_ProvideCertificateRepositoryFactory create(
      RepositoryDependencyModule module, Provider<AuthenticationAppService> authAppServiceProvider,
      Provider<PetNetService> netServiceProvider) {
    return new RepositoryDependencyModule_ProvideCertificateRepositoryFactory(module, authAppServiceProvider, netServiceProvider);
  }

  public static CertificateRepository provideCertificateRepository(
      RepositoryDependencyModule module, AuthenticationAppService authAppService,
      PetNetService netService) {
    // A null return from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideCertificateRepository(authAppService, netService));
  }
}
