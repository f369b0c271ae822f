/*
 * Builds the group detail list from a mixed list of item data. Each item's subclass picks a
 * numeric view type, and the provider whose itemViewType has the same number inflates and binds
 * that row. The optional check-box listener is handed only to the check-box provider.
 */
package com.solbelio.lovepetact.adm.kernel.view.grouplistview

import android.widget.CompoundButton

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCheckBoxItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCoverItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessImageItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessLocationItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessQRCodeItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData

class BusinessDetailListViewAdapter(checkedChangeListener:CompoundButton.OnCheckedChangeListener? = null) :
    BaseProviderMultiAdapter<BusinessListViewItemViewData>() {
    /**
     * Registration order does not set the mapping; each provider's itemViewType is what links it
     * to getItemType's number.
     */
    init {
        addItemProvider(BusinessCommonProvider())
        addItemProvider(BusinessLocationProvider())
        addItemProvider(BusinessTitleProvider())
        addItemProvider(BusinessImageProvider())
        addItemProvider(BusinessCoverProvider())
        addItemProvider(BusinessQRCodeProvider())
        addItemProvider(BusinessCheckBoxProvider(checkedChangeListener))
    }

    override fun getItemType(
        data: List<BusinessListViewItemViewData>,
        position: Int
    ): Int {
        // The when has no else branch, so it compiles only while these seven cases cover the base
        // type. A new subclass needs a case here and a provider with the same number; for example,
        // a title item yields 1, which BusinessTitleProvider declares.
        return when (data[position]) {
            is BusinessCommonItemViewData -> 0
            is BusinessLocationItemViewData -> 2
            is BusinessTitleItemViewData -> 1
            is BusinessImageItemViewData -> 3
            is BusinessCoverItemViewData -> 4
            is BusinessQRCodeItemViewData -> 5
            is BusinessCheckBoxItemViewData -> 6
        }
    }
}
