/*
 * Declares the single method through which a NearbyPetActivity receives its injected members.
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby;

public interface NearbyPetActivity_GeneratedInjector {
  void injectNearbyPetActivity(NearbyPetActivity nearbyPetActivity);
}
