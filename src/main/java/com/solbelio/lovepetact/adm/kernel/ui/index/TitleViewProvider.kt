/*
 * Binds section title entries of the main index list under view type 1. The title text is always
 * set, and the "more" subtitle is written only for entries that enable it.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.adm.kernel.ui.index.view.TitleViewEntity

class TitleViewProvider : BaseItemProvider<MainIndexViewEntity>() {

    override fun getItemViewType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.kernel_main_index_adapter_title_provider
    }

    override fun convert(helper: BaseViewHolder, item: MainIndexViewEntity) {
        when (item) {
            is TitleViewEntity -> {
                helper.setText(R.id.kernel_tv_main_index_adapter_title, item.title)
                // When moreEnable is false, this code does not change the subtitle view at all.
                if (item.moreEnable) {
                    helper.setText(R.id.kernel_tv_main_index_adapter_subtitle, context.getString(R.string.text_more))
                }
            }
        }
    }
}
