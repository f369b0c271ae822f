/*
 * Dagger factory that builds the Retrofit instance from three dependencies: the base URL, the
 * OkHttpClient and the Gson instance. Each is resolved from its provider when get() runs and is
 * then passed to NetworkDependencyModule.provideRetrofit. Between calls it keeps no state beyond
 * the module and the three providers, so every get() asks the module again.
 */
package com.solbelio.business.datasource;

import com.solbelio.framework.common.data.NetworkBaseUrl;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkDependencyModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkDependencyModule module;

  private final Provider<NetworkBaseUrl> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkDependencyModule_ProvideRetrofitFactory(NetworkDependencyModule module,
      Provider<NetworkBaseUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in argument order: base URL, then client, then Gson. An exception
    // from any of them aborts the call before the module method runs.
    return provideRetrofit(module, baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static NetworkDependencyModule_ProvideRetrofitFactory create(
      NetworkDependencyModule module, Provider<NetworkBaseUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkDependencyModule_ProvideRetrofitFactory(module, baseUrlProvider, clientProvider, gsonProvider);
  }

  /**
   * Lets callers that already have all three values build Retrofit directly; a null result from
   * the module becomes a NullPointerException.
   */
  public static Retrofit provideRetrofit(NetworkDependencyModule instance, NetworkBaseUrl baseUrl,
      OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(baseUrl, client, gson));
  }
}
