/*
 * Declares one hook that receives a PetCriminalDetailActivity so an injector can supply its
 * members.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail;

public interface PetCriminalDetailActivity_GeneratedInjector {
  void injectPetCriminalDetailActivity(PetCriminalDetailActivity petCriminalDetailActivity);
}
