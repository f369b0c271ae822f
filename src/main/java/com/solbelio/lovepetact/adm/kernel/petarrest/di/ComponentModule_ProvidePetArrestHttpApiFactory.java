/*
 * Supplies PetArrestHttpApi to Dagger by taking a Retrofit instance from its provider and handing
 * it to providePetArrestHttpApi on the stored ComponentModule. The static method wraps that call
 * so that a null result fails at once instead of entering the graph.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.di;

import com.solbelio.lovepetact.adm.kernel.petarrest.data.PetArrestHttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ComponentModule_ProvidePetArrestHttpApiFactory implements Factory<PetArrestHttpApi> {
  private final ComponentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ComponentModule_ProvidePetArrestHttpApiFactory(ComponentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PetArrestHttpApi get() {
    return providePetArrestHttpApi(module, retrofitProvider.get());
  }

  public static ComponentModule_ProvidePetArrestHttpApiFactory create(ComponentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ComponentModule_ProvidePetArrestHttpApiFactory(module, retrofitProvider);
  }

  public static PetArrestHttpApi providePetArrestHttpApi(ComponentModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePetArrestHttpApi(retrofit));
  }
}
