/*
 * Declares the method that injects dependencies into a PickHospitalFragment instance.
 */
package com.solbelio.lovepetact.pet.presentation.pickhospital;

public interface PickHospitalFragment_GeneratedInjector {
  void injectPickHospitalFragment(PickHospitalFragment pickHospitalFragment);
}
