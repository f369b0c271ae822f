/*
 * Fills NearbyFragment's mAppBleProvider field with a BleProvider taken from an injected Provider.
 * The fragment must exist before injectMembers runs, and the field is usable only after that call.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyFragment_MembersInjector implements MembersInjector<NearbyFragment> {
  private final Provider<BleProvider> mAppBleProvider;

  public NearbyFragment_MembersInjector(Provider<BleProvider> mAppBleProvider) {
    this.mAppBleProvider = mAppBleProvider;
  }

  public static MembersInjector<NearbyFragment> create(Provider<BleProvider> mAppBleProvider) {
    return new NearbyFragment_MembersInjector(mAppBleProvider);
  }

  @Override
  public void injectMembers(NearbyFragment instance) {
    // get() runs once per injection, so whether two fragments share a BleProvider depends on that
    // binding's scope.
    injectMAppBleProvider(instance, mAppBleProvider.get());
  }

  /**
   * Writes the field directly, so mAppBleProvider must stay non-private and visible in this
   * package; the static form lets a component inject without an injector object.
   */
  public static void injectMAppBleProvider(NearbyFragment instance, BleProvider mAppBleProvider) {
    instance.mAppBleProvider = mAppBleProvider;
  }
}
