/*
 * Declares the one method that injects dependencies into a PetCriminalTypeActivity instance.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type;

public interface PetCriminalTypeActivity_GeneratedInjector {

    void injectPetCriminalTypeActivity(PetCriminalTypeActivity petCriminalTypeActivity);
}
