/*
 * Builds GetRuleViolationBillboardRecordUseCase objects for Dagger from a RuleViolationRepository
 * provider. create() wraps the provider, and get() resolves a repository and passes it to
 * newInstance, which only calls the constructor.
 */
package com.solbelio.lovepetact.pet.domain.usecase;

import com.solbelio.lovepetact.pet.domain.repository.RuleViolationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRuleViolationBillboardRecordUseCase_Factory implements Factory<GetRuleViolationBillboardRecordUseCase> {
  private final Provider<RuleViolationRepository> repositoryProvider;

  public GetRuleViolationBillboardRecordUseCase_Factory(
      Provider<RuleViolationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRuleViolationBillboardRecordUseCase get() {
    // The repository is fetched from the provider at call time, not when the factory is made, so
    // building the factory does not build the repository; each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetRuleViolationBillboardRecordUseCase_Factory create(
      Provider<RuleViolationRepository> repositoryProvider) {
    return new GetRuleViolationBillboardRecordUseCase_Factory(repositoryProvider);
  }

  public static GetRuleViolationBillboardRecordUseCase newInstance(
      RuleViolationRepository repository) {
    return new GetRuleViolationBillboardRecordUseCase(repository);
  }
}
