/*
 * Declares the single method that supplies an ApplyCertificationFragment instance with its
 * injected dependencies.
 */
package com.solbelio.lovepetact.pet.presentation.applycertification;

public interface ApplyCertificationFragment_GeneratedInjector {
  void injectApplyCertificationFragment(ApplyCertificationFragment applyCertificationFragment);
}
