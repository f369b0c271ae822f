/*
 * Declares the injection hook that fills a PetShelterRecordDetailActivity's dependencies.
 */
package com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail;

public interface PetShelterRecordDetailActivity_GeneratedInjector {
  void injectPetShelterRecordDetailActivity(
      PetShelterRecordDetailActivity petShelterRecordDetailActivity);
}
