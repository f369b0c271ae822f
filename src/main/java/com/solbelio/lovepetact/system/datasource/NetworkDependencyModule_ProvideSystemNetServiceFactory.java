/*
 * Supplies SystemNetService to Dagger. get asks retrofitProvider for a Retrofit and hands it to
 * NetworkDependencyModule.provideSystemNetService. create builds the factory, and the static
 * provideSystemNetService lets callers run the same provision with a Retrofit they already hold.
 */
package com.solbelio.lovepetact.system.datasource;

import com.solbelio.lovepetact.system.datasource.network.SystemNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkDependencyModule_ProvideSystemNetServiceFactory implements Factory<SystemNetService> {
  private final NetworkDependencyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkDependencyModule_ProvideSystemNetServiceFactory(NetworkDependencyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SystemNetService get() {
    // The Retrofit is fetched from its provider on each get call. Whether each call sees the same
    // instance depends on how that provider is scoped.
    return provideSystemNetService(module, retrofitProvider.get());
  }

  public static NetworkDependencyModule_ProvideSystemNetServiceFactory create(
      NetworkDependencyModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkDependencyModule_ProvideSystemNetServiceFactory(module, retrofitProvider);
  }

  public static SystemNetService provideSystemNetService(NetworkDependencyModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideSystemNetService(retrofit));
  }
}
