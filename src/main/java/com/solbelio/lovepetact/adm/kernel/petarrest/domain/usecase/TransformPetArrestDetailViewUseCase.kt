/*
 * Builds the list of display rows for one PetArrest by combining a criminal record, fetched
 * through PetCriminalApi by the arrest's criminalId, with rows made from the arrest itself. The
 * two lists are zipped into one, with the arrest's rows first, and the upstream work runs on
 * Dispatchers.IO.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase

import com.blankj.utilcode.util.TimeUtils
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessCommonItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessImageItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessListViewItemViewData
import com.solbelio.lovepetact.adm.kernel.data.view.BusinessTitleItemViewData
import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrest
import com.solbelio.lovepetact.adm.kernel.enums.PetArrestState
import com.solbelio.lovepetact.adm.kernel.petcriminal.PetCriminalApi
import com.solbelio.lovepetact.adm.kernel.util.TextTemplateUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

/**
 * 收容详情 - 展示数据转换
 */
class TransformPetArrestDetailViewUseCase @Inject constructor(
    private val mPetCriminalApi: PetCriminalApi
) {

    operator fun invoke(model: PetArrest): Flow<List<BusinessListViewItemViewData>> {
        return mPetCriminalApi.getPetCriminalValue(model.criminalId)
            // 违规记录转为展示项
            .map {
                mutableListOf<BusinessListViewItemViewData>().apply {
                    add(
                        BusinessTitleItemViewData("违规记录")
                    )
                    // The record's id is put in tag next to the fixed view id, so code handling
                    // this row can identify it and read which record it points to.
                    add(BusinessCommonItemViewData("违规编号", it.code)
                        .apply {
                            id = R.id.kernel_id_criminal_id
                            tag = arrayOf(it.id)
                        })
                    add(BusinessCommonItemViewData("违规类型", it.criminalType.toString()))
                    // pet may be null, so the possibly-null code goes through
                    // TextTemplateUtils.templateUnknown rather than being read directly.
                    add(BusinessCommonItemViewData("犬证编号", TextTemplateUtils.templateUnknown(it.pet?.code)))
                    add(BusinessCommonItemViewData("违规时间", TimeUtils.date2String(it.criminalOn)))
                }
            }
            .zip(flow {
                // This flow emits exactly once, so zip yields at most one combined list, with
                // these arrest rows placed before the record rows. If the API flow emits nothing,
                // nothing is emitted.
                mutableListOf<BusinessListViewItemViewData>().apply {
                    add(
                        BusinessCommonItemViewData("收容状态", model.status.description)
                    )
                    // Only an ARRESTED arrest gets the shelter row, which carries no value, only
                    // hasNext and an id.
                    if (model.status == PetArrestState.ARRESTED) {
                        add(
                            BusinessCommonItemViewData("收容单位", hasNext = true)
                                .apply { id = R.id.kernel_id_pet_arrest_shelter }
                        )
                    }

                    add(
                        BusinessTitleItemViewData("现场照片")
                    )
                    add(
                        BusinessImageItemViewData(model.liveImage)
                    )
                }.let {
                    emit(it)
                }
            }) { criminalItems, arrestItems ->
                arrestItems.plus(criminalItems)
            }
            .flowOn(Dispatchers.IO)

    }

}
