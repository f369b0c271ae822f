/*
 * Declares the one method a Dagger component calls to perform member injection on a
 * NearbyFragment.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby;

public interface NearbyFragment_GeneratedInjector {
  void injectNearbyFragment(NearbyFragment nearbyFragment);
}
