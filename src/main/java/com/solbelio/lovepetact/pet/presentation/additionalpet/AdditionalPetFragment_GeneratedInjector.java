/*
 * Declares the method through which an AdditionalPetFragment gets its injected field.
 */
package com.solbelio.lovepetact.pet.presentation.additionalpet;

public interface AdditionalPetFragment_GeneratedInjector {
  void injectAdditionalPetFragment(AdditionalPetFragment additionalPetFragment);
}
