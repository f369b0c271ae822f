/*
 * Binds each welcome page's title, description and illustration, and shows the quick-start button
 * only on the final page. The stored click listener is attached to that button during binding.
 */
package com.solbelio.lovepetact.system.presentation.welcome

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.system.R
import com.solbelio.lovepetact.system.domain.model.WelcomePage

/**
 * #欢迎导览# 引导页-内容-列表-适配器
 *
 */
class WelcomePageAdapter : BaseQuickAdapter<WelcomePage, BaseViewHolder>(R.layout.system_welcome_viewpager_adapter) {

    private var mQuickStartClickListener: View.OnClickListener? = null

    override fun convert(holder: BaseViewHolder, item: WelcomePage) {
        // This compares by equality with the last data item, so with pages A, B and C only C shows
        // the button.
        val last = data.lastOrNull() == item   // 最后一页
        holder.setText(R.id.adm_common_tv_welcome_vp_title, item.title)
            .setText(R.id.adm_common_tv_welcome_vp_description, item.description)
            .setVisible(R.id.adm_common_btn_quickstart,last)
            .getViewOrNull<ImageView>(R.id.adm_common_tv_welcome_vp_illustration)?.apply {
                GlideApp.with(this).launchRoundedRectangle(item.illustration,this)
            }

        holder.getViewOrNull<Button>(R.id.adm_common_btn_quickstart)?.apply {
            // Clearing the listener on other pages stops a recycled holder from keeping it. The
            // field is read at bind time, so pages bound before the listener is set have none.
            setOnClickListener(if (last) mQuickStartClickListener else null)
        }
    }

    /**
     * 设置最后一页"快速开始"按钮的点击监听
     */
    public fun setQuickStartClickListener(listener: View.OnClickListener) {
        this.mQuickStartClickListener = listener
    }

}
