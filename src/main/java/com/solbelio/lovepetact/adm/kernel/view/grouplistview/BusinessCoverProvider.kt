/*
 * Binds cover rows by loading the item's image into a single image view through the shared
 * rounded-rectangle Glide helper.
 */
package com.solbelio.lovepetact.adm.kernel.view.grouplistview

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCoverItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData

class BusinessCoverProvider :
    BaseItemProvider<BusinessListViewItemViewData>() {
    override val layoutId: Int = R.layout.kernel_group_listview_cover_adapter

    /**
     * Returns without drawing if the item is of another type or the layout has no image view with
     * the expected id.
     */
    override fun convert(helper: BaseViewHolder, item: BusinessListViewItemViewData) {
        if (item !is BusinessCoverItemViewData) return
        val imageView = helper.getViewOrNull<AppCompatImageView>(R.id.kernel_iv_group_image) ?: return
        GlideApp.with(imageView).launchRoundedRectangle(item.image, imageView)
    }

    /**
     * Matches the type 4 that the adapter gives cover items.
     */
    override val itemViewType: Int
        get() = 4
}
