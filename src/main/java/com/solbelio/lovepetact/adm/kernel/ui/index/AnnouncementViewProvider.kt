/*
 * Renders announcement rows in the home list and opens their web page when tapped. convert fills
 * in the title, description and cover image. onClick passes the entity's webUrl to the H5 web
 * route, which H5WebActivity reads back as its "url" extra.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.AnnouncementViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.common.imgloader.ImgLoader

/**
 * 系统公告以及通告Provider
 */
class AnnouncementViewProvider : BaseItemProvider<MainIndexViewEntity>() {

    /**
     * Must equal the 3 that MainIndexViewAdapter.getItemType returns for AnnouncementViewEntity,
     * or these rows would be bound by another provider.
     */
    override val itemViewType: Int get() = 3

    override val layoutId: Int
        get() = R.layout.kernel_main_index_adapter_announcement_provider

    override fun convert(helper: BaseViewHolder, item: MainIndexViewEntity) {
        // Items of any other entity type are left unbound.
        item as? AnnouncementViewEntity ?: return
        helper.setText(R.id.kernel_tv_main_index_adapter_title, item.title)
            .setText(R.id.kernel_tv_main_index_adapter_description, item.description)
        // The cover is loaded only when the layout contains the cover image view.
        val imageView = helper.getViewOrNull<AppCompatImageView>(R.id.kernel_iv_main_index_adapter_cover)
        imageView?.let { ImgLoader.loadImage(context, item.coverUrl, it) }
    }


    override fun onClick(helper: BaseViewHolder, view: View, data: MainIndexViewEntity, position: Int) {
        super.onClick(helper, view, data, position)
        data as? AnnouncementViewEntity ?: return
        val bundle = Bundle()
        // The key must be "url", the extra name H5WebActivity reads its address from.
        bundle.putString("url", data.webUrl)
        ARouter.getInstance().build("/kernel/H5WEB").with(bundle).navigation()
    }
}
