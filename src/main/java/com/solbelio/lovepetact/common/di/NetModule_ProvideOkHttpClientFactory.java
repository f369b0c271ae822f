/*
 * Dagger factory assembling the OkHttpClient: get resolves a Context and three Interceptors from
 * their providers, then calls NetModule.provideOkHttpClient with them. Nothing is cached, so every
 * get re-queries all four providers and invokes the module again. The static provideOkHttpClient
 * lets callers skip the providers and pass ready values, still with the null check applied.
 */
package com.solbelio.lovepetact.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  /**
   * All three interceptor providers share the type Provider<Interceptor>, so only argument
   * position tells them apart; swapping two in create or the constructor still compiles but wires
   * the wrong interceptor into that slot.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> reAuthInterceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<Context> contextProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> reAuthInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.reAuthInterceptorProvider = reAuthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in argument order: context, auth, logging, then re-auth; a failure in
    // any one aborts before the module runs.
    return provideOkHttpClient(module, contextProvider.get(), authInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), reAuthInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> reAuthInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, contextProvider, authInterceptorProvider, httpLoggingInterceptorProvider, reAuthInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetModule instance, Context context,
      Interceptor authInterceptor, Interceptor httpLoggingInterceptor,
      Interceptor reAuthInterceptor) {
    // A null client from the module throws here instead of reaching the Retrofit factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, authInterceptor, httpLoggingInterceptor, reAuthInterceptor));
  }
}
