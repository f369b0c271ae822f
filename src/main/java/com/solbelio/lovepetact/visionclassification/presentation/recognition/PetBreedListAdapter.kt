/*
 * Fills the rows of a BaseQuickAdapter list of PetBreed items from the
 * vc_lay_pet_breed_list_adapter layout. convert loads each breed's avatar with GlideApp and
 * launchRoundedRectangle, then sets its name and description texts.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.business.image.launchRoundedRectangle
import com.solbelio.framework.common.glide.GlideApp
import com.solbelio.lovepetact.visionclassification.R
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.entity.PetBreed

/**
 * 可识别宠物品种列表
 */
class PetBreedListAdapter :
    BaseQuickAdapter<PetBreed, BaseViewHolder>(R.layout.vc_lay_pet_breed_list_adapter) {
    override fun convert(holder: BaseViewHolder, item: PetBreed) {
        // getViewOrNull returns null when the row lacks the avatar view, and the image load is
        // then skipped.
        holder.getViewOrNull<ImageView>(R.id.vc_iv_pet_breed_adapter_avatar)
            ?.let { GlideApp.with(it).launchRoundedRectangle(item.avatar, it) }
        holder
            .setText(R.id.vc_tv_pet_breed_adapter_name, item.name)
            .setText(R.id.vc_tv_pet_breed_adapter_description, item.description)
    }
}
