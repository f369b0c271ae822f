/*
 * Constructs CommunityPetSurveyRecordRepositoryImpl for Dagger from a SocialSurveyNetworkService
 * provider. get() resolves the provider and passes the service to newInstance, which is the only
 * place the constructor is called. create() builds a factory around a given provider, so a
 * component can wire it once and call get() repeatedly.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.data.repository;

import com.solbelio.lovepetact.socialsurvey.network.SocialSurveyNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPetSurveyRecordRepositoryImpl_Factory implements Factory<CommunityPetSurveyRecordRepositoryImpl> {
  /**
   * The provider is stored unresolved; the network service is fetched only inside get().
   */
  private final Provider<SocialSurveyNetworkService> mSocialSurveyNetworkServiceProvider;

  public CommunityPetSurveyRecordRepositoryImpl_Factory(
      Provider<SocialSurveyNetworkService> mSocialSurveyNetworkServiceProvider) {
    this.mSocialSurveyNetworkServiceProvider = mSocialSurveyNetworkServiceProvider;
  }

  @Override
  public CommunityPetSurveyRecordRepositoryImpl get() {
    // The provider is asked anew on each call, and newInstance builds a new repository every time.
    return newInstance(mSocialSurveyNetworkServiceProvider.get());
  }

  public static CommunityPetSurveyRecordRepositoryImpl_Factory create(
      Provider<SocialSurveyNetworkService> mSocialSurveyNetworkServiceProvider) {
    return new CommunityPetSurveyRecordRepositoryImpl_Factory(mSocialSurveyNetworkServiceProvider);
  }

  public static CommunityPetSurveyRecordRepositoryImpl newInstance(
      SocialSurveyNetworkService mSocialSurveyNetworkService) {
    return new CommunityPetSurveyRecordRepositoryImpl(mSocialSurveyNetworkService);
  }
}
