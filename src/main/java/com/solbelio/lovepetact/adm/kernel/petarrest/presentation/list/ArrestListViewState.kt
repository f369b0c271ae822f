/*
 * One state from the list view model: a page of arrests, whether it answers a refresh, and any
 * error.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list

import com.solbelio.business.domain.model.Page
import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrestValue

data class ArrestListViewState(
    val ex: Throwable? = null,
    val page: Page<PetArrestValue> = Page(),
    val refresh: Boolean = false
)
