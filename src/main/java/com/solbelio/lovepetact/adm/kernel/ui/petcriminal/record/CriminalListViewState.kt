/*
 * Snapshot published for each list load: whether it replaces the list, any failure, and the
 * fetched page of records.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record

import com.solbelio.business.domain.model.Page
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminalValue

data class CriminalListViewState(
    val refresh: Boolean = false,
    val ex: Throwable? = null,
    val page: Page<PetCriminalValue> = Page()
)
