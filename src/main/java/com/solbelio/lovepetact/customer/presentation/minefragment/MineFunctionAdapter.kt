/*
 * Binds one function entry per row: its icon is loaded as a rounded rectangle, its title is set as
 * text, and a count badge is shown or hidden.
 */
package com.solbelio.lovepetact.customer.presentation.minefragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.customer.R
import com.solbelio.lovepetact.customer.domain.model.MineFunction
import android.widget.ImageView

class MineFunctionAdapter :
    BaseQuickAdapter<MineFunction, BaseViewHolder>(R.layout.customer_mine_function_adapter) {
    override fun convert(holder: BaseViewHolder, item: MineFunction) {
        holder.getViewOrNull<ImageView>(R.id.adm_user_iv_mine_func_icon)
            ?.let { GlideApp.with(it).launchRoundedRectangle(item.icon, it) }
        // The badge is visible only for counts above zero, and its text is capped, so 7 shows "7"
        // and 150 shows "99+". For zero or negative counts the text is still set, but the badge
        // stays hidden.
        holder
            .setVisible(R.id.adm_user_iv_mine_func_badge, item.badgeNum > 0)
            .setText(
                R.id.adm_user_iv_mine_func_badge,
                if (item.badgeNum > 99) "99+" else item.badgeNum.toString()
            )
            .setText(R.id.adm_user_iv_mine_func_title, item.title)
    }
}
