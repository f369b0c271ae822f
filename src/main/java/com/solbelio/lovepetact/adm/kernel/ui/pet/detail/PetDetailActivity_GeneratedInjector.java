/*
 * Declares the one method through which Hilt fills the fields of a PetDetailActivity.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail;

public interface PetDetailActivity_GeneratedInjector {
  void injectPetDetailActivity(PetDetailActivity petDetailActivity);
}
