/*
 * Declares the one method that injects dependencies into a PetMasterVerifyDetailActivity instance.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail;

public interface PetMasterVerifyDetailActivity_GeneratedInjector {

    void injectPetMasterVerifyDetailActivity(PetMasterVerifyDetailActivity petMasterVerifyDetailActivity);
}
