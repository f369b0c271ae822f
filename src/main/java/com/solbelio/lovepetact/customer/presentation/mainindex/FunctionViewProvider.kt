/*
 * Renders the icon-and-title function tiles of the main index and routes to each tile's own
 * destination when it is tapped. It claims view type 0, matching what MainIndexViewAdapter returns
 * for FunctionViewEntity. Unlike the announcement row, the target path and its parameters come
 * from the entity itself rather than from a fixed route.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.customer.R

class FunctionViewProvider : BaseItemProvider<MainIndexViewEntity>() {

    override val itemViewType = 0

    override val layoutId =
        R.layout.customer_main_index_adapter_function_provider

    override fun convert(helper: BaseViewHolder, item: MainIndexViewEntity) {
        if (item !is MainIndexViewEntity.FunctionViewEntity) return
        // The icon view is optional; if the layout lacks it, only the title is set.
        helper.getViewOrNull<ImageView>(R.id.kernel_iv_main_index_adapter_icon)?.let {
            GlideApp.with(it).launchRoundedRectangle(item.icon, it)
        }
        helper.setText(R.id.kernel_tv_main_index_adapter_title, item.title)
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: MainIndexViewEntity,
        position: Int
    ) {
        // There is no super.onClick call here, and navigation() is called without a context
        // argument, unlike AnnouncementViewProvider.
        if (data !is MainIndexViewEntity.FunctionViewEntity) return
        ARouter.getInstance()
            .build(data.navPath)
            .with(data.navParams)
            .navigation()
    }
}
