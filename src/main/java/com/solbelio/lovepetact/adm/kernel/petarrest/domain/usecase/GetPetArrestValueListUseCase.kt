/*
 * Loads one page of custody records, fetches the linked enforcement record for each, and emits
 * them as a Page of PetArrestValue. The page result gives the paging fields, each lookup gives the
 * criminal data, and transform merges them, all inside BaseUseCase's flowRequest builder.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.model.transform
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrestValue
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetArrestRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * 获取收押列表
 *
 */
class GetPetArrestValueListUseCase @Inject constructor(
        private val repository: PetArrestRepository,
        private val mCriminalRepository: PetCriminalRepository
) : BaseUseCase() {

    operator fun invoke(page: Int): Flow<Page<PetArrestValue>> {
        return flowRequest {
            val petArrests = repository.getPetArrestList(page)
            // 逐条查询关联的执法记录并组装
            val data = petArrests.list.map {
                // runBlocking waits for each lookup in turn, so there is one call per list item;
                // an empty page makes none.
                val mPetCriminal = runBlocking { mCriminalRepository.getPetCriminal(it.criminalId) }
                it.transform(mPetCriminal)
            }
            // Keeps the original paging metadata but swaps in the assembled items before transform
            // converts it to a Page.
            emit(BaseListBody(
                    petArrests.pageNum,
                    petArrests.pageSize,
                    petArrests.size,
                    petArrests.total,
                    petArrests.pages,
                    data,
                    petArrests.hasPreviousPage,
                    petArrests.hasNextPage,
                    petArrests.firstPage,
                    petArrests.lastPage
            ).transform())
        }
    }

}
