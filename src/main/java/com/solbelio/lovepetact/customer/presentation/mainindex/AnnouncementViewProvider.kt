/*
 * Renders the announcement rows of the main index list and opens each row's web page when it is
 * tapped. It registers for view type 3, the number MainIndexViewAdapter returns for
 * AnnouncementViewEntity, so the two numbers must stay equal. convert fills in the title, the
 * description and a rounded cover image; onClick routes to the web browser page with the entry's
 * webUrl.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.customer.R
import androidx.appcompat.widget.AppCompatImageView

class AnnouncementViewProvider : BaseItemProvider<MainIndexViewEntity>() {

    override val itemViewType = 3

    override val layoutId =
        R.layout.customer_main_index_adapter_announcement_provider

    override fun convert(helper: BaseViewHolder, item: MainIndexViewEntity) {
        // Any other entity type returns here, leaving the row's views as they were instead of
        // failing on a cast.
        if (item !is MainIndexViewEntity.AnnouncementViewEntity) return
        helper.setText(R.id.kernel_tv_main_index_adapter_title, item.title)
            .setText(R.id.kernel_tv_main_index_adapter_description, item.description)
        // getViewOrNull lets the layout omit the cover view, in which case the image load is
        // skipped.
        helper.getViewOrNull<AppCompatImageView>(R.id.kernel_iv_main_index_adapter_cover)?.let {
            GlideApp.with(it).launchRoundedRectangle(item.coverUrl, it)
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: MainIndexViewEntity,
        position: Int
    ) {
        // The base onClick runs first; a non-announcement entity then stops here before any
        // navigation happens.
        super.onClick(helper, view, data, position)
        if (data !is MainIndexViewEntity.AnnouncementViewEntity) return
        // webUrl is forwarded under the key url as is, with no check here.
        AppRouteHelper.buildNavPostcard("/biz_system_central/WebBrowser")
            .withString("url", data.webUrl)
            .navigation(context)
    }
}
