/*
 * Declares the method a component uses to inject PetNearbyActivity.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby;

public interface PetNearbyActivity_GeneratedInjector {
  void injectPetNearbyActivity(PetNearbyActivity petNearbyActivity);
}
