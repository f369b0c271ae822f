/*
 * Declares the single injection hook that fills a PetArrestListActivity's dependencies.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list;

public interface PetArrestListActivity_GeneratedInjector {
  void injectPetArrestListActivity(PetArrestListActivity petArrestListActivity);
}
