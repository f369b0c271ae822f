/*
 * Binds section title rows, which show only the item's title text, with no value, icon or click
 * handling.
 */
package com.solbelio.lovepetact.adm.kernel.view.grouplistview

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData

class BusinessTitleProvider : BaseItemProvider<BusinessListViewItemViewData>() {
    override val layoutId: Int = R.layout.kernel_group_listview_title_adapter

    override fun convert(helper: BaseViewHolder, item: BusinessListViewItemViewData) {
        if (item !is BusinessTitleItemViewData) return
        helper.setText(R.id.kernel_tv_group_listview_title, item.title)
    }

    /**
     * Type 1 here must equal the number getItemType returns for BusinessTitleItemViewData.
     */
    override val itemViewType: Int
        get() = 1
}
