/*
 * Renders the function-entry cells of the home grid, each an icon and a title. On tap it navigates
 * through ARouter to the entity's navPath and passes along its navParams.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity.FunctionViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.common.imgloader.ImgLoader

/**
 * 功能模块Provider
 */
class FunctionViewProvider : BaseItemProvider<MainIndexViewEntity>() {

    /**
     * Equals the 0 that MainIndexViewAdapter.getItemType returns for FunctionViewEntity.
     */
    override val itemViewType: Int get() = 0

    override val layoutId: Int
        get() = R.layout.kernel_main_index_adapter_function_provider

    override fun convert(helper: BaseViewHolder, item: MainIndexViewEntity) {
        item as? FunctionViewEntity ?: return
        // The icon is loaded only if the layout contains the icon view.
        helper.getViewOrNull<ImageView>(R.id.kernel_iv_main_index_adapter_icon)?.let {
            ImgLoader.loadImage(context, item.icon, it)
        }
        helper.setText(R.id.kernel_tv_main_index_adapter_title, item.title)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: MainIndexViewEntity, position: Int) {
        // Taps on other entity types are ignored.
        data as? FunctionViewEntity ?: return
        ARouter.getInstance().build(data.navPath).with(data.navParams).navigation()
    }
}
