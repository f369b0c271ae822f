/*
 * Tells a GridLayoutManager how many spans each adapter item takes: view type 0 takes one span,
 * and every other type takes the full itemSpanCount.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import androidx.recyclerview.widget.GridLayoutManager

class MainIndexViewSpanSizeLookup(
    private val viewAdapter: MainIndexViewAdapter,
    private val itemSpanCount: Int
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when(viewAdapter.getItemViewType(position)) {
            0 -> 1
            1,2,3 -> itemSpanCount
            else -> itemSpanCount
        }
    }
}
