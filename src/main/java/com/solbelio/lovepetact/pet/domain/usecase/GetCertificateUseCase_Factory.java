/*
 * Builds GetCertificateUseCase objects for Dagger from a CertificateRepository provider. create()
 * wraps the provider, and get() resolves a repository and passes it to newInstance, which only
 * calls the constructor.
 */
package com.solbelio.lovepetact.pet.domain.usecase;

import com.solbelio.lovepetact.pet.domain.repository.CertificateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCertificateUseCase_Factory implements Factory<GetCertificateUseCase> {
  private final Provider<CertificateRepository> repositoryProvider;

  public GetCertificateUseCase_Factory(Provider<CertificateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCertificateUseCase get() {
    // Each call constructs a new use case, and the repository is fetched from the provider at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetCertificateUseCase_Factory create(
      Provider<CertificateRepository> repositoryProvider) {
    return new GetCertificateUseCase_Factory(repositoryProvider);
  }

  public static GetCertificateUseCase newInstance(CertificateRepository repository) {
    return new GetCertificateUseCase(repository);
  }
}
