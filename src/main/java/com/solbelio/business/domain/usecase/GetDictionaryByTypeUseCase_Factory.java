/*
 * Builds GetDictionaryByTypeUseCase objects for Dagger: each get call pulls a BusinessNetService
 * from the provider and passes it to the constructor through newInstance, which can also be called
 * directly with a service already in hand.
 */
package com.solbelio.business.domain.usecase;

import com.solbelio.business.httpservice.BusinessNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDictionaryByTypeUseCase_Factory implements Factory<GetDictionaryByTypeUseCase> {
  private final Provider<BusinessNetService> httpServiceProvider;

  public GetDictionaryByTypeUseCase_Factory(Provider<BusinessNetService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public GetDictionaryByTypeUseCase get() {
    // Each call creates a new use case; nothing is cached here.
    return newInstance(httpServiceProvider.get());
  }

  public static GetDictionaryByTypeUseCase_Factory create(
      Provider<BusinessNetService> httpServiceProvider) {
    return new GetDictionaryByTypeUseCase_Factory(httpServiceProvider);
  }

  public static GetDictionaryByTypeUseCase newInstance(BusinessNetService httpService) {
    return new GetDictionaryByTypeUseCase(httpService);
  }
}
