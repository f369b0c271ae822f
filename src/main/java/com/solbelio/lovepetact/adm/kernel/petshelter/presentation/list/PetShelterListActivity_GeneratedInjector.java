/*
 * Declares the injection hook that fills a PetShelterListActivity's dependencies.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list;

public interface PetShelterListActivity_GeneratedInjector {
  void injectPetShelterListActivity(PetShelterListActivity petShelterListActivity);
}
