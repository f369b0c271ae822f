/*
 * Declares one hook that receives a CriminalLiveRecordActivity so an injector can supply its
 * members.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord;

public interface CriminalLiveRecordActivity_GeneratedInjector {
  void injectCriminalLiveRecordActivity(CriminalLiveRecordActivity criminalLiveRecordActivity);
}
