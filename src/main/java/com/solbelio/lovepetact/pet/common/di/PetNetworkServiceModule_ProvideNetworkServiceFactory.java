/*
 * Builds the PetNetworkService for dependency injection by taking a Retrofit from its provider and
 * handing it to PetNetworkServiceModule.provideNetworkService, rejecting a null result.
 */
package com.solbelio.lovepetact.pet.common.di;

import com.solbelio.lovepetact.pet.common.network.PetNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PetNetworkServiceModule_ProvideNetworkServiceFactory implements Factory<PetNetworkService> {
  private final PetNetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PetNetworkServiceModule_ProvideNetworkServiceFactory(PetNetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PetNetworkService get() {
    // Each call fetches a Retrofit again and calls the module again, because this factory keeps no
    // instance between calls.
    return provideNetworkService(module, retrofitProvider.get());
  }

  public static PetNetworkServiceModule_ProvideNetworkServiceFactory create(
      PetNetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PetNetworkServiceModule_ProvideNetworkServiceFactory(module, retrofitProvider);
  }

  public static PetNetworkService provideNetworkService(PetNetworkServiceModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkService(retrofit));
  }
}
