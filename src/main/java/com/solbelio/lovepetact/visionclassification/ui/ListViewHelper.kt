/*
 * Picks the adapter's empty-state layout from the loading flag, using a loading view while data is
 * loading and an empty-list view otherwise.
 */
package com.solbelio.lovepetact.visionclassification.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solbelio.lovepetact.visionclassification.R

object ListViewHelper {

    fun setEmptyView(adapter: BaseQuickAdapter<*, *>, loading: Boolean) {
        adapter.setEmptyView(
            if (loading) {
                R.layout.list_loading_view
            } else {
                R.layout.list_empty_view
            }
        )
    }

}
