/*
 * Turns four owner and pet text values into an on-site record block of list items and emits it
 * once as a cold flow. invoke only wraps createLiveRecordEntities in flow, so the list is built
 * when the flow is collected, not when invoke is called. Each value row gets its own R.id, and
 * every item, including the title, is marked group 2.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.usecase

import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 生成违规行为的现场记录
 */
class TransformCriminalLiveRecordViewUseCase @Inject constructor() {
    operator fun invoke(
        nickname: String,
        petMasterName: String,
        petMasterId: String,
        petMasterConnect: String
    ): Flow<List<BusinessListViewItemViewData>> {
        return flow {
            val items = createLiveRecordEntities(
                nickname,
                petMasterName,
                petMasterId,
                petMasterConnect
            )
            emit(items)
        }
    }

    /**
     * Returns a new list each call, with the title first and then four rows in a fixed order.
     */
    private fun createLiveRecordEntities(
        nickname: String,
        petMasterName: String,
        petMasterId: String,
        petMasterConnect: String
    ): ArrayList<BusinessListViewItemViewData> {
        val items: ArrayList<BusinessListViewItemViewData> = ArrayList()
        items.add(BusinessTitleItemViewData("现场记录"))
        items.add(BusinessCommonItemViewData("宠物昵称", nickname).apply {
            id = R.id.kernel_id_criminal_pet_nickname
        })
        items.add(BusinessCommonItemViewData("宠主姓名", petMasterName).apply {
            id = R.id.kernel_id_criminal_pet_master_name
        })
        // The contact row comes before the ID-number row, which is the reverse of the parameter
        // order, where petMasterId comes before petMasterConnect.
        items.add(BusinessCommonItemViewData("宠主联系方式", petMasterConnect).apply {
            id = R.id.kernel_id_criminal_pet_master_connect
        })
        items.add(BusinessCommonItemViewData("宠主身份证号", petMasterId).apply {
            id = R.id.kernel_id_criminal_pet_master_id
        })
        // group is set only after every item has been added, so the title row is marked group 2 as
        // well. TransformCriminalPetViewUseCase marks its items group 1 instead.
        items.forEach {
            it.group = 2
        }
        return items
    }
}
