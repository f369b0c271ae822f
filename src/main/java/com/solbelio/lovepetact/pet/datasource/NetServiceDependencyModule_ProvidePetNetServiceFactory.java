/*
 * Supplies a PetNetService to the Dagger graph by calling
 * NetServiceDependencyModule.providePetNetService with a Retrofit pulled from its provider. Each
 * get() asks the provider for a Retrofit again and calls the module method again, and nothing is
 * cached here.
 */
package com.solbelio.lovepetact.pet.datasource;

import com.solbelio.lovepetact.pet.datasource.network.PetNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceDependencyModule_ProvidePetNetServiceFactory implements Factory<PetNetService> {
  private final NetServiceDependencyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceDependencyModule_ProvidePetNetServiceFactory(NetServiceDependencyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PetNetService get() {
    return providePetNetService(module, retrofitProvider.get());
  }

  public static NetServiceDependencyModule_ProvidePetNetServiceFactory create(
      NetServiceDependencyModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceDependencyModule_ProvidePetNetServiceFactory(module, retrofitProvider);
  }

  public static PetNetService providePetNetService(NetServiceDependencyModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.providePetNetService(retrofit));
  }
}
