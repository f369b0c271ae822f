/*
 * Declares the method a component uses to inject PerMasterRecordActivity.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records;

public interface PerMasterRecordActivity_GeneratedInjector {
  void injectPerMasterRecordActivity(PerMasterRecordActivity perMasterRecordActivity);
}
