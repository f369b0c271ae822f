/*
 * Declares the method Hilt calls to inject dependencies into a PetArrestDetailActivity.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail;

public interface PetArrestDetailActivity_GeneratedInjector {
  void injectPetArrestDetailActivity(PetArrestDetailActivity petArrestDetailActivity);
}
