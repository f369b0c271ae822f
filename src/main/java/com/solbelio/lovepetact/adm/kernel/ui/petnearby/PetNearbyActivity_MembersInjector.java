/*
 * Fills the mAppBleProvider field of a PetNearbyActivity that already exists. injectMembers takes
 * one BleProvider from the stored provider per call. It passes that object to the static
 * injectMAppBleProvider, which writes the field directly.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby;

import com.solbelio.lovepetact.adm.kernel.ui.nearby.BleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetNearbyActivity_MembersInjector implements MembersInjector<PetNearbyActivity> {
  private final Provider<BleProvider> mAppBleProvider;

  public PetNearbyActivity_MembersInjector(Provider<BleProvider> mAppBleProvider) {
    this.mAppBleProvider = mAppBleProvider;
  }

  public static MembersInjector<PetNearbyActivity> create(Provider<BleProvider> mAppBleProvider) {
    return new PetNearbyActivity_MembersInjector(mAppBleProvider);
  }

  @Override
  public void injectMembers(PetNearbyActivity instance) {
    injectMAppBleProvider(instance, mAppBleProvider.get());
  }

  public static void injectMAppBleProvider(PetNearbyActivity instance, BleProvider mAppBleProvider) {
    // A plain field assignment, so the field cannot be private in PetNearbyActivity and must be
    // reachable from this package.
    instance.mAppBleProvider = mAppBleProvider;
  }
}
