/*
 * Supplies AuthenticationNetService by delegating to the module's provideAuthenticationNetService
 * with a Retrofit instance. The module object and a Retrofit provider are captured at
 * construction. get() resolves Retrofit and routes the call through the static helper, which
 * rejects a null result.
 */
package com.solbelio.lovepetact.auth.datasource;

import com.solbelio.lovepetact.auth.datasource.network.AuthenticationNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkDependencyModule_ProvideAuthenticationNetServiceFactory implements Factory<AuthenticationNetService> {
  private final NetworkDependencyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkDependencyModule_ProvideAuthenticationNetServiceFactory(
      NetworkDependencyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationNetService get() {
    // Retrofit is fetched and the module method is called again on every get(), unless an outer
    // scope caches the result.
    return provideAuthenticationNetService(module, retrofitProvider.get());
  }

  public static NetworkDependencyModule_ProvideAuthenticationNetServiceFactory create(
      NetworkDependencyModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkDependencyModule_ProvideAuthenticationNetServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationNetService provideAuthenticationNetService(
      NetworkDependencyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection sites never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationNetService(retrofit));
  }
}
