/*
 * Binds plain title-and-value rows, and when the item's hasNext flag is set it puts a chevron
 * drawable at the end of the value text.
 */
package com.solbelio.lovepetact.adm.kernel.view.grouplistview

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData

class BusinessCommonProvider : BaseItemProvider<BusinessListViewItemViewData>() {
    override val layoutId: Int = R.layout.kernel_group_listview_common_adapter

    override fun convert(helper: BaseViewHolder, item: BusinessListViewItemViewData) {
        if (item !is BusinessCommonItemViewData) return
        helper.setText(R.id.kernel_tv_group_listview_title, item.title)
            .setText(R.id.kernel_tv_group_listview_value, item.value)
        val currentValueView =
            helper.getViewOrNull<TextView>(R.id.kernel_tv_group_listview_value) ?: return
        // setCompoundDrawables draws with the drawable's own bounds, so a 24 by 24 dp box is set
        // here; if the resource can't be loaded the value is null and no chevron shows.
        val rightDrawable =
            ContextCompat.getDrawable(context, R.drawable.ic_baseline_right_chevron)?.apply {
                setBounds(
                    0,
                    0,
                    SizeUtils.dp2px(24f),
                    SizeUtils.dp2px(24f)
                )
            }
        // When hasNext is false the end slot is set to null, which also clears a chevron left over
        // on a recycled view.
        currentValueView.setCompoundDrawables(
            null,
            null,
            if (item.hasNext) rightDrawable else null,
            null
        )
    }

    /**
     * Matches the 0 the adapter gives common items.
     */
    override val itemViewType: Int
        get() = 0
}
