/*
 * Sealed set of two events for the main index: one carries a loading flag, the other a list of
 * view entities.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity

sealed class MainIndexViewEvent {

    class LoadingViewEvent(val loading: Boolean) : MainIndexViewEvent()

    class PageViewEvent(
        val data: List<MainIndexViewEntity>
    ) : MainIndexViewEvent()
}
