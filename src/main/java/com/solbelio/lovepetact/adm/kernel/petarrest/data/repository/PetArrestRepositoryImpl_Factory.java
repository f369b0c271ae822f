/*
 * Builds PetArrestRepositoryImpl objects for Dagger by pulling a PetArrestHttpApi from the held
 * provider and passing it to the constructor.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.data.repository;

import com.solbelio.lovepetact.adm.kernel.petarrest.data.PetArrestHttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetArrestRepositoryImpl_Factory implements Factory<PetArrestRepositoryImpl> {
  private final Provider<PetArrestHttpApi> httpApiProvider;

  public PetArrestRepositoryImpl_Factory(Provider<PetArrestHttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public PetArrestRepositoryImpl get() {
    // Each call asks the provider again, so whether the API object is shared depends on how that
    // provider is scoped.
    return newInstance(httpApiProvider.get());
  }

  public static PetArrestRepositoryImpl_Factory create(
      Provider<PetArrestHttpApi> httpApiProvider) {
    return new PetArrestRepositoryImpl_Factory(httpApiProvider);
  }

  public static PetArrestRepositoryImpl newInstance(PetArrestHttpApi httpApi) {
    return new PetArrestRepositoryImpl(httpApi);
  }
}
