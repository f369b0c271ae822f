/*
 * Binds location rows: title and value text, plus an optional map picture loaded with Glide and
 * cropped with rounded corners.
 */
package com.solbelio.lovepetact.adm.kernel.view.grouplistview

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.framework.common.glide.transform.RoundedCornerCenterCrop
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessLocationItemViewData

class BusinessLocationProvider :
    BaseItemProvider<BusinessListViewItemViewData>() {
    override val layoutId: Int = R.layout.kernel_group_listview_location_adapter

    override fun convert(helper: BaseViewHolder, item: BusinessListViewItemViewData) {
        if (item !is BusinessLocationItemViewData) return
        helper.setText(R.id.kernel_tv_group_listview_title, item.title)
            .setText(R.id.kernel_tv_group_listview_value, item.value)
        val mapImageView =
            helper.getViewOrNull<AppCompatImageView>(R.id.kernel_iv_group_listview_location_map)
                ?: return
        // ObjectUtils.isEmpty treats both null and an empty string as empty, so the map view is
        // hidden in either case and shown otherwise.
        mapImageView.visibility =
            if (ObjectUtils.isEmpty(item.navImageUrl)) View.GONE else View.VISIBLE
        // The load runs even when the view is hidden; calling into on the same view replaces any
        // request left from the item that view showed before.
        Glide.with(context)
            .load(item.navImageUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(8)))
            .into(mapImageView)
    }

    /**
     * Matches the type 2 the adapter gives location items.
     */
    override val itemViewType: Int
        get() = 2
}
