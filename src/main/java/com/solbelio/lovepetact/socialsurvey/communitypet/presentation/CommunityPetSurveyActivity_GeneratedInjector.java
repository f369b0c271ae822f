/*
 * Declares one method through which a CommunityPetSurveyActivity instance receives its injected
 * dependencies.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.presentation;

public interface CommunityPetSurveyActivity_GeneratedInjector {
  void injectCommunityPetSurveyActivity(CommunityPetSurveyActivity communityPetSurveyActivity);
}
