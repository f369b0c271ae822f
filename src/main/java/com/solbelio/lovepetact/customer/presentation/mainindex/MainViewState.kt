/*
 * Snapshot of the main index state: an optional error, whether it came from a refresh, and the
 * loaded page.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import com.solbelio.business.domain.model.Page
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity

data class MainViewState(
    val ex: Throwable? = null,
    val refresh: Boolean = false,
    val page: Page<MainIndexViewEntity> = Page(1)
)
