/*
 * Callback through which an AsyncDataLoader delivers its loaded picker items.
 */
package com.solbelio.business.ui.asyncloadselector

import com.solbelio.business.data.viewmodel.PickItemViewData

interface AsyncLoadReceiver {
    fun onAddressReceived(data: List<PickItemViewData>)
}
