/*
 * Receives the single item confirmed on an AsyncLoadPicker.
 */
package com.solbelio.business.ui.asyncloadselector

import com.solbelio.business.data.viewmodel.PickItemViewData

interface OnAsyncLoadPickedListener {
    fun onPicked(item: PickItemViewData)
}
