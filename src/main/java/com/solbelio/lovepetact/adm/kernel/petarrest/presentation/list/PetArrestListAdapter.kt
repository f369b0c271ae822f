/*
 * Binds each PetArrestValue into a list row: the criminal's code and address as title and
 * description, the status description, and a rounded cover image loaded through Glide.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrestValue

class PetArrestListAdapter : BaseQuickAdapter<PetArrestValue, BaseViewHolder>(
    R.layout.kernel_adpt_pet_arrest_list
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PetArrestValue) {
        holder.setText(R.id.kernel_tv_pet_arrest_title, item.criminal.code)
            .setText(R.id.kernel_tv_pet_arrest_description, item.criminal.address)
            .setText(R.id.kernel_tv_pet_arrest_status, item.status.description)
            .getViewOrNull<AppCompatImageView>(R.id.kernel_iv_pet_arrest_cover)?.let { imageView ->
                GlideApp.with(imageView).launchRoundedRectangle(item.liveImage.first(), imageView)
            }
    }
}
