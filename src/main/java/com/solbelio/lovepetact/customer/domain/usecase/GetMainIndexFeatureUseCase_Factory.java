/*
 * Builds GetMainIndexFeatureUseCase instances around a CustomerNetService taken from the stored
 * provider.
 */
package com.solbelio.lovepetact.customer.domain.usecase;

import com.solbelio.lovepetact.customer.datasource.network.CustomerNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainIndexFeatureUseCase_Factory implements Factory<GetMainIndexFeatureUseCase> {
  private final Provider<CustomerNetService> netServiceProvider;

  public GetMainIndexFeatureUseCase_Factory(Provider<CustomerNetService> netServiceProvider) {
    this.netServiceProvider = netServiceProvider;
  }

  @Override
  public GetMainIndexFeatureUseCase get() {
    // Returns a new use case on every call. The net service comes from the provider each time, and
    // the provider decides whether it is shared.
    return newInstance(netServiceProvider.get());
  }

  public static GetMainIndexFeatureUseCase_Factory create(
      Provider<CustomerNetService> netServiceProvider) {
    return new GetMainIndexFeatureUseCase_Factory(netServiceProvider);
  }

  /**
   * Lets callers that already hold a CustomerNetService construct the use case without a provider.
   */
  public static GetMainIndexFeatureUseCase newInstance(CustomerNetService netService) {
    return new GetMainIndexFeatureUseCase(netService);
  }
}
