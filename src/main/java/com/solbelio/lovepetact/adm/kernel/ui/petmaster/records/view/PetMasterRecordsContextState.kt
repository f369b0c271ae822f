/*
 * Wraps one page of owner verification summaries; its firstPage and lastPage flags drive the list.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.view

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.lovepetact.adm.kernel.domain.model.SimpleOwnerVerify

data class PetMasterRecordsContextState(val list: BaseListBody<SimpleOwnerVerify>)
