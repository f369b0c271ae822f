/*
 * Builds PlateRepositoryImpl objects for Dagger. get pulls a PetNetworkService from the stored
 * provider and hands it to newInstance, so every call constructs a new repository.
 */
package com.solbelio.lovepetact.pet.plate.data.repository;

import com.solbelio.lovepetact.pet.common.network.PetNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlateRepositoryImpl_Factory implements Factory<PlateRepositoryImpl> {
  private final Provider<PetNetworkService> mPetNetworkServiceProvider;

  public PlateRepositoryImpl_Factory(Provider<PetNetworkService> mPetNetworkServiceProvider) {
    this.mPetNetworkServiceProvider = mPetNetworkServiceProvider;
  }

  @Override
  public PlateRepositoryImpl get() {
    // The provider is read here rather than in the constructor, so the network service is resolved
    // only when a repository is actually requested.
    return newInstance(mPetNetworkServiceProvider.get());
  }

  public static PlateRepositoryImpl_Factory create(
      Provider<PetNetworkService> mPetNetworkServiceProvider) {
    return new PlateRepositoryImpl_Factory(mPetNetworkServiceProvider);
  }

  public static PlateRepositoryImpl newInstance(PetNetworkService mPetNetworkService) {
    return new PlateRepositoryImpl(mPetNetworkService);
  }
}
