/*
 * Binds each MineFunction item to a row with an icon, a title and a count badge:
 * onCreateViewBinding inflates the row layout without attaching it to the parent, and convert
 * fills it in.
 */
package com.solbelio.lovepetact.adm.user.ui.mine.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.solbelio.viewbinding.brvah.VBBaseQuickAdapter
import cn.solbelio.viewbinding.brvah.VBBaseViewHolder

import com.bumptech.glide.Glide
import com.solbelio.lovepetact.adm.user.databinding.AdmUserMineFunctionAdapterBinding
import com.solbelio.lovepetact.adm.user.domain.model.MineFunction

class MineFunctionAdapter :
    VBBaseQuickAdapter<MineFunction, AdmUserMineFunctionAdapterBinding>() {

    override fun convert(
        holder: VBBaseViewHolder<AdmUserMineFunctionAdapterBinding>,
        item: MineFunction
    ) = with(holder.viewBinding) {

        // An Int icon is set directly as a drawable resource id, and any other value is handed to
        // Glide to load into the same view.
        when (item.icon) {
            is Int -> {
                admUserIvMineFuncIcon.setImageResource(item.icon)
            }

            else -> {
                Glide.with(context)
                    .load(item.icon)
                    .into(admUserIvMineFuncIcon)
            }
        }

        // The badge shows only for positive counts, and the text caps at two digits: 7 shows "7",
        // 150 shows "99+", and 0 hides the badge.
        admUserIvMineFuncBadge.visibility = if (item.badgeNum > 0) View.VISIBLE else View.GONE
        admUserIvMineFuncBadge.text = if (item.badgeNum > 99) "99+" else "${item.badgeNum}"

        admUserIvMineFuncTitle.text = item.title
    }

    override fun onCreateViewBinding(
        li: LayoutInflater,
        vg: ViewGroup
    ): AdmUserMineFunctionAdapterBinding =
        AdmUserMineFunctionAdapterBinding.inflate(li, vg, false)

}
