/*
 * Builds RuleViolationBillboardViewModel instances for Dagger. Each get() pulls a
 * GetRuleViolationBillboardRecordUseCase from the stored provider and hands it to newInstance,
 * which calls the view model constructor. create() wraps a provider into a factory, and
 * newInstance lets callers that already hold a use case skip the provider.
 */
package com.solbelio.lovepetact.pet.presentation.ruleviolation;

import com.solbelio.lovepetact.pet.domain.usecase.GetRuleViolationBillboardRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleViolationBillboardViewModel_Factory implements Factory<RuleViolationBillboardViewModel> {
  /**
   * The provider is held rather than resolved at construction, so the use case is obtained only
   * when get() runs.
   */
  private final Provider<GetRuleViolationBillboardRecordUseCase> getRuleViolationBillboardRecordUseCaseProvider;

  public RuleViolationBillboardViewModel_Factory(
      Provider<GetRuleViolationBillboardRecordUseCase> getRuleViolationBillboardRecordUseCaseProvider) {
    this.getRuleViolationBillboardRecordUseCaseProvider = getRuleViolationBillboardRecordUseCaseProvider;
  }

  @Override
  public RuleViolationBillboardViewModel get() {
    // The provider is queried on every call and newInstance always constructs a new view model, so
    // only the use case's binding scope decides whether instances share it.
    return newInstance(getRuleViolationBillboardRecordUseCaseProvider.get());
  }

  public static RuleViolationBillboardViewModel_Factory create(
      Provider<GetRuleViolationBillboardRecordUseCase> getRuleViolationBillboardRecordUseCaseProvider) {
    return new RuleViolationBillboardViewModel_Factory(getRuleViolationBillboardRecordUseCaseProvider);
  }

  public static RuleViolationBillboardViewModel newInstance(
      GetRuleViolationBillboardRecordUseCase getRuleViolationBillboardRecordUseCase) {
    return new RuleViolationBillboardViewModel(getRuleViolationBillboardRecordUseCase);
  }
}
