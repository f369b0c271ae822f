/*
 * Binds PetShelter items to rows of kernel_adpt_pet_shelter_list. BaseQuickAdapter inflates each
 * row and calls convert, which fills in the row.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter

/**
 * 宠物救助机构列表：每行只显示机构名称.
 */
class PetShelterListAdapter : BaseQuickAdapter<PetShelter, BaseViewHolder>(
    R.layout.kernel_adpt_pet_shelter_list
) {

    override fun convert(holder: BaseViewHolder, item: PetShelter) {
        // Rows are recycled, so each bind overwrites the title with the current item's name.
        holder.setText(R.id.kernel_tv_adpt_pet_shelter_title, item.name)
    }
}
