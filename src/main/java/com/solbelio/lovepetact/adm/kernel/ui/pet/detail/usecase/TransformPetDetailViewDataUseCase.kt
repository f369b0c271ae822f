/*
 * Turns a Pet into the ordered rows of a detail screen: an optional cover, a titled block of pet
 * fields, an optional gallery and, when the owner can be loaded, an owner block. Rows are appended
 * to one list in display order, and the finished list is emitted once at the end.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase

import com.blankj.utilcode.util.Utils
import com.solbelio.framework.common.exception.ApiResultException
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCoverItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessImageItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData
import com.solbelio.lovepetact.adm.kernel.domain.model.Pet
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * 转化成UI展示数据
 */
class TransformPetDetailViewDataUseCase @Inject constructor(
    private val masterRepository: PetMasterRepository
) : BaseUseCase() {
    operator fun invoke(pet: Pet): Flow<List<BusinessListViewItemViewData>> = flowRequest {
        val result = mutableListOf<BusinessListViewItemViewData>()

        //长度模版
        val lengthTemplate = Utils.getApp().getString(R.string.common_length_cm_template)
        //重量模版
        val weightTemplate = Utils.getApp().getString(R.string.common_weight_kg_template)

        //封面
        pet.images.firstOrNull()?.apply {
            // The first image serves as the cover, so a pet with no images gets no cover row.
            result.add(BusinessCoverItemViewData(image = this))
        }
        //宠物信息
        result.add(BusinessTitleItemViewData(title = "宠物信息"))
        result.add(BusinessCommonItemViewData(title = "犬证编号", value = pet.code))
        result.add(BusinessCommonItemViewData(title = "宠物昵称", value = pet.nickname))
        result.add(BusinessCommonItemViewData(title = "宠物性别", value = pet.sex))
        result.add(BusinessCommonItemViewData(title = "宠物品种", value = pet.breed))
        // Unlike the other fields, useType is turned into text by string interpolation rather than
        // passed as it is.
        result.add(BusinessCommonItemViewData(title = "宠物用途", value = "${pet.useType}"))
        result.add(BusinessCommonItemViewData(title = "宠物毛色", value = pet.color))
        // Height and body length share the length template and are filled in with String.format,
        // while weight uses the weight template.
        result.add(
            BusinessCommonItemViewData(
                title = "宠物身高",
                value = lengthTemplate.format(pet.bodyHeight)
            )
        )
        result.add(
            BusinessCommonItemViewData(
                title = "宠物体长",
                value = lengthTemplate.format(pet.bodyWidth)
            )
        )
        result.add(
            BusinessCommonItemViewData(
                title = "宠物体重",
                value = weightTemplate.format(pet.bodyWeight)
            )
        )
        //宠物图库
        if (pet.images.isNotEmpty()) {
            // The gallery title and its image row are added together, and only when there is at
            // least one image, so an empty gallery leaves no bare title.
            result.add(BusinessTitleItemViewData(title = "宠物图库"))
            result.add(BusinessImageItemViewData(image = pet.images))
        }
        //宠主信息
        try {
            // A null petMasterId skips the lookup. If the fetch throws ApiResultException, the
            // owner block is dropped and the rest of the list is still emitted. The owner rows are
            // added only after the fetch returns, so a failure never leaves half an owner section.
            pet.petMasterId?.let { masterRepository.fetchPetMasterById(it) }?.let {
                result.add(BusinessTitleItemViewData(title = "宠主信息"))
                result.add(BusinessCommonItemViewData(title = "姓名", value = it.name))
                result.add(BusinessCommonItemViewData(title = "联系方式", value = it.contact))
                result.add(BusinessCommonItemViewData(title = "家庭住址", value = it.address))
            }
        } catch (e: ApiResultException) {
            e.printStackTrace()
        }

        emit(result)
    }
}
