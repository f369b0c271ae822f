/*
 * Supplies Dagger with a SocialSurveyNetworkService built from the injected Retrofit instance.
 */
package com.solbelio.lovepetact.socialsurvey.di

import com.solbelio.lovepetact.socialsurvey.network.SocialSurveyNetworkService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class SocialSurveyModule {

    @Provides
    @Singleton
    fun provideSocialSurveyNetworkService(retrofit: Retrofit): SocialSurveyNetworkService {
        // Retrofit generates the implementation from the interface's annotations, and @Singleton
        // makes the component reuse that one instance.
        return retrofit.create(SocialSurveyNetworkService::class.java)
    }

}
