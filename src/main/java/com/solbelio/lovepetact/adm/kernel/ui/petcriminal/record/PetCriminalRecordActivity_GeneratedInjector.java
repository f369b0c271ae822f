/*
 * Declares the one method that injects dependencies into a PetCriminalRecordActivity instance.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record;

public interface PetCriminalRecordActivity_GeneratedInjector {

    void injectPetCriminalRecordActivity(PetCriminalRecordActivity petCriminalRecordActivity);
}
