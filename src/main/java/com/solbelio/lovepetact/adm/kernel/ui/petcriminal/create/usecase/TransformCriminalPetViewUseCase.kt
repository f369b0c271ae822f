/*
 * Turns a PetValue into display rows and emits them once as a cold flow. An owner section comes
 * first, but only when petMaster is present, followed by a pet section. Sizes and weight are
 * formatted through string-resource templates read from the application context. Every item is
 * then marked group 1.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.usecase

import com.blankj.utilcode.util.Utils
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData
import com.solbelio.lovepetact.adm.kernel.domain.model.PetValue

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 转换犬只信息为可以显示在页面上的实体
 */
class TransformCriminalPetViewUseCase @Inject constructor() {
    operator fun invoke(value: PetValue): Flow<List<BusinessListViewItemViewData>> {
        return flow {
            val items = ArrayList<BusinessListViewItemViewData>()
            // When petMaster is null, the whole owner section, including its title, is skipped, so
            // the list starts at the pet title and holds 11 items instead of 16.
            value.petMaster?.let { master ->
                items.add(BusinessTitleItemViewData("宠主信息"))
                items.add(BusinessCommonItemViewData("宠主姓名", master.name))
                items.add(BusinessCommonItemViewData("身份证号", master.id))
                items.add(BusinessCommonItemViewData("联系方式", master.contact))
                items.add(BusinessCommonItemViewData("家庭住址", master.address))
            }
            // The templates are read again each time the flow is collected. If a template's format
            // specifier does not match the type of the value passed to String.format below, the
            // call throws an IllegalFormatConversionException.
            val cmText = Utils.getApp().getString(R.string.length_cm_template)
            val kgText = Utils.getApp().getString(R.string.weight_kg_template)
            items.add(BusinessTitleItemViewData("宠物信息"))
            // The row shows value.code, while value.id is kept in tag as a one-element array. This
            // is the only row built here that gets an R.id.
            items.add(BusinessCommonItemViewData("犬证编号", value.code).also {
                it.tag = arrayOf(value.id)
                it.id = R.id.kernel_id_criminal_pet_id
            })
            items.add(BusinessCommonItemViewData("宠物昵称", value.nickname))
            items.add(BusinessCommonItemViewData("宠物性别", value.sex))
            items.add(BusinessCommonItemViewData("宠物品种", value.breed))
            items.add(BusinessCommonItemViewData("宠物用途", value.useType))
            items.add(BusinessCommonItemViewData("宠物毛色", value.color))
            items.add(BusinessCommonItemViewData("宠物身高", String.format(cmText, value.bodyHeight)))
            items.add(BusinessCommonItemViewData("宠物体长", String.format(cmText, value.bodyWidth)))
            items.add(BusinessCommonItemViewData("宠物体重", String.format(kgText, value.bodyWeight)))
            // Every item, including both titles and any owner rows, is marked group 1.
            items.forEach {
                it.group = 1
            }
            emit(items)
        }
    }
}
