/*
 * Holds one page of owner verify records for the list, plus a refresh flag and an optional error.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.view

import com.solbelio.business.domain.model.Page
import com.solbelio.lovepetact.adm.kernel.domain.model.SimpleOwnerVerify

data class PetMasterRecordViewState(
    val refresh: Boolean = false,
    val page: Page<SimpleOwnerVerify> = Page(),
    val ex: Throwable? = null,
)
