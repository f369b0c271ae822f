/*
 * Supplies a BusinessNetService to Dagger by taking a Retrofit from its provider and passing it to
 * NetServiceModule's provideBusinessNetworkService method. The instance method get and the static
 * methods follow that one path. A null result from the module is rejected before it reaches any
 * caller.
 */
package com.solbelio.business.di;

import com.solbelio.business.httpservice.BusinessNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideBusinessNetworkServiceFactory implements Factory<BusinessNetService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideBusinessNetworkServiceFactory(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessNetService get() {
    // The provider is asked for a Retrofit on every call, so whether the same instance comes back
    // is decided by the provider, not here.
    return provideBusinessNetworkService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideBusinessNetworkServiceFactory create(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideBusinessNetworkServiceFactory(module, retrofitProvider);
  }

  public static BusinessNetService provideBusinessNetworkService(NetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessNetworkService(retrofit));
  }
}
