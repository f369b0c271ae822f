/*
 * Builds the ordered rows of a shelter-record detail screen from one PetShelterRecordValue and
 * emits them as a single list through a cold Flow, so nothing runs until a collector starts it and
 * each collection rebuilds the list. Rows are appended in a fixed order: an optional cover image,
 * an optional pet section, an optional original-owner section, an always-present shelter section
 * and an optional gallery.
 */
package com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCoverItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessImageItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecordValue
import com.solbelio.lovepetact.adm.kernel.util.TextTemplateUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransformPetShelterRecordDetailViewDataUseCase @Inject constructor() {

    operator fun invoke(value: PetShelterRecordValue): Flow<List<BusinessListViewItemViewData>> {
        return flow {
            val pet = value.pet
            val originPetMaster = value.originPetMaster
            val shelter = value.shelter
            // Both templates are read from app resources on each collection and are used as
            // String.format patterns for the pet's height, length and weight below.
            val lengthTemplate =
                    Utils.getApp().getString(R.string.common_length_cm_template)
            val weightTemplate =
                    Utils.getApp().getString(R.string.common_weight_kg_template)
            val itemList = ArrayList<BusinessListViewItemViewData>()
            val imageList = pet?.images
            // Only the first image becomes the cover; an empty list adds no cover because
            // firstOrNull returns null.
            if (null != imageList) {
                imageList.firstOrNull()?.let { itemList.add(BusinessCoverItemViewData(it)) }
            }
            // The whole pet section hinges on the code alone: with a null pet or a null or empty
            // code none of these rows appear, even when other pet fields hold values.
            if (!StringUtils.isEmpty(pet?.code)) {
                itemList.add(BusinessTitleItemViewData("宠物信息"))
                itemList.add(BusinessCommonItemViewData("犬证编号", TextTemplateUtils.templateUnknown(pet?.code)))
                itemList.add(BusinessCommonItemViewData("宠物昵称", TextTemplateUtils.templateUnknown(pet?.nickname)))
                itemList.add(BusinessCommonItemViewData("宠物性别", TextTemplateUtils.templateUnknown(pet?.sex)))
                itemList.add(BusinessCommonItemViewData("宠物品种", TextTemplateUtils.templateUnknown(pet?.breed)))
                itemList.add(BusinessCommonItemViewData("宠物用途", TextTemplateUtils.templateUnknown(pet?.useType)))
                itemList.add(BusinessCommonItemViewData("宠物毛色", TextTemplateUtils.templateUnknown(pet?.color)))
                // The measurement is formatted before templateUnknown sees it, so for a height of
                // 45 it receives the length template filled with 45, never the raw number.
                itemList.add(BusinessCommonItemViewData("宠物身高", TextTemplateUtils.templateUnknown(pet?.let { String.format(lengthTemplate, it.bodyHeight) })))
                itemList.add(BusinessCommonItemViewData("宠物体长", TextTemplateUtils.templateUnknown(pet?.let { String.format(lengthTemplate, it.bodyWidth) })))
                itemList.add(BusinessCommonItemViewData("宠物体重", TextTemplateUtils.templateUnknown(pet?.let { String.format(weightTemplate, it.bodyWeight) })))
            }

            // Owner values go straight into the rows without templateUnknown, so they are shown
            // exactly as the model holds them.
            if (originPetMaster != null) {
                itemList.add(BusinessTitleItemViewData("原犬主信息"))
                itemList.add(BusinessCommonItemViewData("宠主姓名", originPetMaster.name))
                itemList.add(BusinessCommonItemViewData("身份证号", originPetMaster.id))
                itemList.add(BusinessCommonItemViewData("联系方式", originPetMaster.contact))
                itemList.add(BusinessCommonItemViewData("家庭住址", originPetMaster.address))
            }

            // This section is added unconditionally and reads shelter without a null check, so
            // every emitted list ends its text rows with these four.
            itemList.add(BusinessTitleItemViewData("宠物去向"))
            itemList.add(BusinessCommonItemViewData("收容单位", shelter.name))
            itemList.add(BusinessCommonItemViewData("联系方式", shelter.contract))
            itemList.add(BusinessCommonItemViewData("联系地址", shelter.address))

            if (null != pet) {
                val images = pet.images
                // The gallery uses the same image list as the cover, so a record with images shows
                // its first image both as the cover and inside the gallery.
                if (!images.isNullOrEmpty()) {
                    itemList.add(BusinessTitleItemViewData("宠物图库"))
                    itemList.add(BusinessImageItemViewData(images))
                }
            }

            // One emission per collection, after which the flow completes.
            emit(itemList)
        }
    }
}
