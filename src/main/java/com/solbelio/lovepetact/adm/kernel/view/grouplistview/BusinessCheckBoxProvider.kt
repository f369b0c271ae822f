/*
 * Binds check-box rows of the group list: it shows the item's title, sets the box from the item's
 * checked flag, and keeps that flag in step with user taps while forwarding each change to an
 * optional listener passed in by the adapter.
 */
package com.solbelio.lovepetact.adm.kernel.view.grouplistview

import android.widget.CheckBox
import android.widget.CompoundButton

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCheckBoxItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData

class BusinessCheckBoxProvider(val checkedChangeListener:CompoundButton.OnCheckedChangeListener? = null) :
    BaseItemProvider<BusinessListViewItemViewData>() {
    override val layoutId: Int = R.layout.kernel_group_listview_checkbox_adapter

    override fun convert(helper: BaseViewHolder, item: BusinessListViewItemViewData) {
        if (item !is BusinessCheckBoxItemViewData) return
        helper.setText(R.id.kernel_tv_group_listview_title, item.title)
        val checkbox = helper.getViewOrNull<CheckBox>(R.id.kernel_checkbox_group_listview) ?: return
        // Detach the listener of a recycled view so it does not update the previous item
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = item.checked
        // Each tap is written back into the item first, so a later rebind restores the tapped
        // state; the outer listener hears about the change only after the item has been updated.
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            item.checked = isChecked
            checkedChangeListener?.onCheckedChanged(buttonView, isChecked)
        }
    }

    /**
     * Must equal the 6 that the adapter's getItemType returns for check-box items.
     */
    override val itemViewType: Int
        get() = 6
}
