/*
 * States the form screen observes: one prefills the fields from a stored record, the other returns
 * a validated record.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord

import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalLiveRecord

sealed class CriminalLiveRecordViewData {

    data class NavigationEvent(val data: CriminalLiveRecord) : CriminalLiveRecordViewData()

    data class BindingCriminalLiveRecord(val data: CriminalLiveRecord) : CriminalLiveRecordViewData()
}
