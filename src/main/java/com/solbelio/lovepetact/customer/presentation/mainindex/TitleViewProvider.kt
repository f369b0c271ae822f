/*
 * Binds a section heading row in the main index list. The entity's title is always set, and a
 * localized "more" label is set as the subtitle only when moreEnable is true. Other entity
 * subtypes are skipped.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.customer.R

class TitleViewProvider: BaseItemProvider<MainIndexViewEntity>() {
    /**
     * View type 1 sends title entities to this provider.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.customer_main_index_adapter_title_provider

    override fun convert(helper: BaseViewHolder, item: MainIndexViewEntity) {
        if (item !is MainIndexViewEntity.TitleViewEntity) return
        helper.setText(R.id.kernel_tv_main_index_adapter_title, item.title)
        if(item.moreEnable)
                helper.setText(R.id.kernel_tv_main_index_adapter_subtitle, context.getString(R.string.text_more))
    }
}
