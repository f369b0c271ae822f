/*
 * Supplies a SocialSurveyNetworkService to the dependency graph by asking SocialSurveyModule to
 * build it from a Retrofit instance taken from a provider on each get call. The static helper runs
 * the same module method with an already resolved Retrofit and rejects a null result.
 */
package com.solbelio.lovepetact.socialsurvey.di;

import com.solbelio.lovepetact.socialsurvey.network.SocialSurveyNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SocialSurveyModule_ProvideSocialSurveyNetworkServiceFactory implements Factory<SocialSurveyNetworkService> {
  private final SocialSurveyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SocialSurveyModule_ProvideSocialSurveyNetworkServiceFactory(SocialSurveyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialSurveyNetworkService get() {
    // Retrofit is resolved here rather than in the constructor, so each get asks the provider
    // again; whether that yields the same instance depends on how the provider is scoped.
    return provideSocialSurveyNetworkService(module, retrofitProvider.get());
  }

  public static SocialSurveyModule_ProvideSocialSurveyNetworkServiceFactory create(
      SocialSurveyModule module, Provider<Retrofit> retrofitProvider) {
    return new SocialSurveyModule_ProvideSocialSurveyNetworkServiceFactory(module, retrofitProvider);
  }

  public static SocialSurveyNetworkService provideSocialSurveyNetworkService(
      SocialSurveyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialSurveyNetworkService(retrofit));
  }
}
