/*
 * Builds the blank violation-report form as an ordered list of view items and emits it once from a
 * cold flow, so each collection gets a fresh list. The list runs top to bottom: an info title, a
 * location row, a type row, an accompany checkbox, a pet row, a media title, a photo row and an
 * empty image grid. Only the input rows get an R.id, so they can be found in the list later; the
 * two titles and the image grid have none.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.usecase

import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCheckBoxItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessImageItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessLocationItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCriminalDefaultFormUseCase @Inject constructor() {
    operator fun invoke(): Flow<List<BusinessListViewItemViewData>> {
        return flow {
            val items: ArrayList<BusinessListViewItemViewData> = ArrayList()
            items.add(BusinessTitleItemViewData("违规信息"))
            // The location row starts with a placeholder value while the address is being fetched,
            // and its third argument starts empty.
            items.add(BusinessLocationItemViewData(
                "违规位置",
                "正在努力获取中...",
                ""
            ).apply { id = R.id.kernel_id_criminal_address })
            // hasNext is set to true on the type, pet and photo rows, but the checkbox row does
            // not take it.
            items.add(BusinessCommonItemViewData("违规类型", hasNext = true).apply {
                id = R.id.kernel_id_criminal_type
            })
            items.add(BusinessCheckBoxItemViewData("主人伴随").apply {
                id = R.id.kernel_id_criminal_accompany
            })
            items.add(BusinessCommonItemViewData("违规犬只", hasNext = true).apply {
                id = R.id.kernel_id_criminal_pet
            })
            items.add(BusinessTitleItemViewData("媒体资源"))
            items.add(BusinessCommonItemViewData("现场照片", hasNext = true).apply {
                id = R.id.kernel_id_criminal_live_image
            })
            // The image grid starts with a new empty list and no id, and is added last so it sits
            // just below the photo row.
            items.add(BusinessImageItemViewData(image = ArrayList()))
            // The flow emits once and then completes.
            emit(items)
        }
    }
}
