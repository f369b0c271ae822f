/*
 * Fills the mAppBleProvider field of a NearbyPetActivity from a Dagger Provider of BleProvider.
 * create stores the provider, and each injectMembers call asks it for a value and writes that
 * value through the static injectMAppBleProvider.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyPetActivity_MembersInjector implements MembersInjector<NearbyPetActivity> {
  private final Provider<BleProvider> mAppBleProvider;

  public NearbyPetActivity_MembersInjector(Provider<BleProvider> mAppBleProvider) {
    this.mAppBleProvider = mAppBleProvider;
  }

  public static MembersInjector<NearbyPetActivity> create(
      Provider<BleProvider> mAppBleProvider) {
    return new NearbyPetActivity_MembersInjector(mAppBleProvider);
  }

  @Override
  public void injectMembers(NearbyPetActivity instance) {
    injectMAppBleProvider(instance, mAppBleProvider.get());
  }

  /**
   * Assigns the field directly from this package, so the field cannot be private; each call
   * overwrites any value set before.
   */
  public static void injectMAppBleProvider(NearbyPetActivity instance, BleProvider mAppBleProvider) {
    instance.mAppBleProvider = mAppBleProvider;
  }
}
