/*
 * Dagger factory building the HttpApiService: get first resolves a Retrofit from retrofitProvider,
 * then passes it to NetModule.provideHttpService. The static create and provideHttpService let
 * other code build the factory or call the module directly.
 */
package com.solbelio.lovepetact.common.di;

import com.solbelio.lovepetact.common.net.HttpApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideHttpServiceFactory implements Factory<HttpApiService> {
  private final NetModule module;

  /**
   * Queried on each get call; whether it returns the same Retrofit every time depends on how that
   * provider was built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideHttpServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpApiService get() {
    return provideHttpService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideHttpServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideHttpServiceFactory(module, retrofitProvider);
  }

  public static HttpApiService provideHttpService(NetModule instance, Retrofit retrofit) {
    // A null service from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpService(retrofit));
  }
}
