/*
 * Binds image rows by filling a nested horizontal RecyclerView with the item's images.
 */
package com.solbelio.lovepetact.adm.kernel.view.grouplistview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessImageItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.view.imagelist.ImageListViewAdapter

class BusinessImageProvider :
    BaseItemProvider<BusinessListViewItemViewData>() {
    override val layoutId: Int = R.layout.kernel_group_listview_image_adapter

    override fun convert(helper: BaseViewHolder, item: BusinessListViewItemViewData) {
        if (item !is BusinessImageItemViewData) return
        val imageListView = helper.getViewOrNull<RecyclerView>(R.id.kernel_rv_group_listview_image) ?: return
        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // the previous item's images; the false argument means the list is not laid out in
        // reverse.
        imageListView.adapter = ImageListViewAdapter(item.image)
        imageListView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Matches the type 3 the adapter gives image items.
     */
    override val itemViewType: Int
        get() = 3
}
