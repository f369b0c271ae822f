/*
 * Declares the hook through which an AdditionalMasterFragment receives its injected fields.
 */
package com.solbelio.lovepetact.pet.presentation.additionalmaster;

public interface AdditionalMasterFragment_GeneratedInjector {
  void injectAdditionalMasterFragment(AdditionalMasterFragment additionalMasterFragment);
}
