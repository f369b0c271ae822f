/*
 * Dagger module that maps the survey record repository interface to its implementation class.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.di

import com.solbelio.lovepetact.socialsurvey.communitypet.data.repository.CommunityPetSurveyRecordRepositoryImpl
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.repository.CommunityPetSurveyRecordRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {
    @Binds
    fun buildCommunityPetSurveyRecordRepository(
        impl: CommunityPetSurveyRecordRepositoryImpl,
    ): CommunityPetSurveyRecordRepository
}
