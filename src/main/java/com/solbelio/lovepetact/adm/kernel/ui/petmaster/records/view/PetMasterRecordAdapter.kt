/*
 * Shows each SimpleOwnerVerify record as one row of a paged list. convert fills the row's text
 * fields, picks a background for the status badge from auditStatus, and loads the avatar through
 * GlideApp. The LoadMoreModule mixin gives the quick-adapter its load-more footer support.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.view

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedAvatar
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.domain.model.SimpleOwnerVerify

internal class PetMasterRecordAdapter :
    BaseQuickAdapter<SimpleOwnerVerify, BaseViewHolder>(R.layout.kernel_owner_verify_adapter),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SimpleOwnerVerify) {
        // The four labelled fields are built with String.format, and each value is put in place of
        // the single %s after its fixed prefix.
        holder.setText(R.id.adm_kernel_ov_tv_title, item.title)
            .setText(R.id.adm_kernel_ov_tv_owner_name, "犬主姓名: %s".format(item.name))
            .setText(R.id.adm_kernel_ov_tv_owner_street, "所在街道: %s".format(item.streetName))
            .setText(R.id.adm_kernel_ov_tv_owner_phone, "联系电话: %s".format(item.phone))
            .setText(R.id.adm_kernel_ov_tv_owner_address, "现住地址: %s".format(item.address))
            .setText(R.id.adm_kernel_ov_iv_owner_nickname, item.nickname)
            .setText(R.id.adm_kernel_ov_iv_owner_time, item.createOn)
            .setText(R.id.adm_kernel_ov_iv_owner_state, item.auditStatusDescription)
        // getViewOrNull gives null when the layout has no view with that id, so the badge and
        // avatar steps are skipped instead of failing. For example, auditStatus 2 selects the pass
        // drawable, while 0 or 4 falls through to the normal one.
        holder.getViewOrNull<TextView>(R.id.adm_kernel_ov_iv_owner_state)
            ?.setBackgroundResource(
                when (item.auditStatus) {
                    1 -> R.drawable.kernel_ov_state_unprocessed
                    2 -> R.drawable.kernel_ov_state_pass
                    3 -> R.drawable.kernel_ov_state_not_pass
                    else -> R.drawable.kernel_ov_state_normal
                }
            )

        holder.getViewOrNull<ImageView>(R.id.adm_kernel_ov_iv_owner_avatar)
            ?.apply {
                // Inside apply, this is the ImageView. It is passed both to GlideApp.with, which
                // ties the request to that view, and as the target of the rounded avatar.
                GlideApp.with(this).launchRoundedAvatar(
                    avatar = item.avatar,
                    view = this
                )
            }
    }
}
