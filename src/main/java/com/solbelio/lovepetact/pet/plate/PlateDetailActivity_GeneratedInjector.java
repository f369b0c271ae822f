/*
 * Declares one method that takes a PlateDetailActivity and injects its dependencies.
 */
package com.solbelio.lovepetact.pet.plate;

public interface PlateDetailActivity_GeneratedInjector {
  void injectPlateDetailActivity(PlateDetailActivity plateDetailActivity);
}
