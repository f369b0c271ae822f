package com.solbelio.lovepetact.adm.kernel.ui.index

import androidx.recyclerview.widget.GridLayoutManager

class MainIndexViewSpanSizeLookup(
    private val viewAdapter: MainIndexViewAdapter,
    private val itemSpanCount: Int
) : GridLayoutManager.SpanSizeLookup() {

    /**
     * Type 0 is one column wide; the title (1) and shelter record (2) types from the providers
     * take the whole row of itemSpanCount columns.
     */
    override fun getSpanSize(position: Int): Int {
        return when (viewAdapter.getItemViewType(position)) {
            // view type 0 takes a single span, every other type fills the row
            0 -> 1

            else -> itemSpanCount
        }
    }
}
