/*
 * Binds QR-code rows by loading the item's image into one image view through the shared
 * rounded-rectangle Glide helper.
 */
package com.solbelio.lovepetact.adm.kernel.view.grouplistview

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessQRCodeItemViewData

class BusinessQRCodeProvider :
    BaseItemProvider<BusinessListViewItemViewData>() {
    override val layoutId: Int = R.layout.kernel_group_listview_qrcode_adapter

    override fun convert(helper: BaseViewHolder, item: BusinessListViewItemViewData) {
        if (item !is BusinessQRCodeItemViewData) return

        val imageView =
            helper.getViewOrNull<AppCompatImageView>(R.id.kernel_iv_group_listview_qrcode) ?: return
        // The item's image value goes through ObjectUtils.toString before it reaches the helper,
        // while the cover provider passes its image without conversion.
        GlideApp.with(imageView).launchRoundedRectangle (ObjectUtils.toString(item.image), imageView)
    }

    /**
     * Matches the type 5 the adapter gives QR-code items.
     */
    override val itemViewType: Int
        get() = 5
}
