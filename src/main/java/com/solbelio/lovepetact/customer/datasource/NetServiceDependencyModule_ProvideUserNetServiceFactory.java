/*
 * Supplies CustomerNetService instances by asking the module's provideUserNetService method to
 * build one from a Retrofit taken from the given provider. get() fetches a Retrofit and passes it
 * to the static provideUserNetService. create builds the factory from the module and the provider.
 */
package com.solbelio.lovepetact.customer.datasource;

import com.solbelio.lovepetact.customer.datasource.network.CustomerNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceDependencyModule_ProvideUserNetServiceFactory implements Factory<CustomerNetService> {
  private final NetServiceDependencyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceDependencyModule_ProvideUserNetServiceFactory(NetServiceDependencyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerNetService get() {
    // Retrofit is fetched from its provider on every call, so each get() goes through the module
    // again.
    return provideUserNetService(module, retrofitProvider.get());
  }

  public static NetServiceDependencyModule_ProvideUserNetServiceFactory create(
      NetServiceDependencyModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceDependencyModule_ProvideUserNetServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never get null.
   */
  public static CustomerNetService provideUserNetService(NetServiceDependencyModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideUserNetService(retrofit));
  }
}
