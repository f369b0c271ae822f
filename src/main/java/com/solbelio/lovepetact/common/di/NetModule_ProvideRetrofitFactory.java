/*
 * Dagger factory assembling the Retrofit: get pulls an OkHttpClient, NetConfig and Gson from their
 * providers and hands them to NetModule.provideRetrofit. Its output is the Retrofit type that
 * NetModule_ProvideHttpServiceFactory consumes.
 */
package com.solbelio.lovepetact.common.di;

import com.solbelio.lovepetact.common.domain.NetConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<NetConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<NetConfig> configProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are resolved before provideRetrofit is called, so a failure in any
    // provider aborts before the module runs; nothing is cached between calls.
    return provideRetrofit(module, httpClientProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<NetConfig> configProvider,
      Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRetrofitFactory(module, httpClientProvider, configProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(NetModule instance, OkHttpClient httpClient,
      NetConfig config, Gson gson) {
    // A null Retrofit from the module throws here instead of reaching service creation.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(httpClient, config, gson));
  }
}
