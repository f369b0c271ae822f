/*
 * Constructs CommunityPetSurveyViewModel for Dagger from a provider of the
 * CommunityPetSurveyRecordRepository interface, so the concrete repository is whatever the
 * component binds to that interface. get() resolves the provider and forwards to newInstance,
 * which calls the view model constructor.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.presentation;

import com.solbelio.lovepetact.socialsurvey.communitypet.domain.repository.CommunityPetSurveyRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPetSurveyViewModel_Factory implements Factory<CommunityPetSurveyViewModel> {
  private final Provider<CommunityPetSurveyRecordRepository> cpsRepositoryProvider;

  public CommunityPetSurveyViewModel_Factory(
      Provider<CommunityPetSurveyRecordRepository> cpsRepositoryProvider) {
    this.cpsRepositoryProvider = cpsRepositoryProvider;
  }

  @Override
  public CommunityPetSurveyViewModel get() {
    return newInstance(cpsRepositoryProvider.get());
  }

  public static CommunityPetSurveyViewModel_Factory create(
      Provider<CommunityPetSurveyRecordRepository> cpsRepositoryProvider) {
    return new CommunityPetSurveyViewModel_Factory(cpsRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository and need no provider.
   */
  public static CommunityPetSurveyViewModel newInstance(
      CommunityPetSurveyRecordRepository cpsRepository) {
    return new CommunityPetSurveyViewModel(cpsRepository);
  }
}
