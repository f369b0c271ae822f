/*
 * Declares the one method through which Hilt fills the fields of a PetCriminalCreateActivity.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create;

public interface PetCriminalCreateActivity_GeneratedInjector {
  void injectPetCriminalCreateActivity(PetCriminalCreateActivity petCriminalCreateActivity);
}
