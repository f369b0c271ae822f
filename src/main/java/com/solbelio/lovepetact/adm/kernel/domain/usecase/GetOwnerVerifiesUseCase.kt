/*
 * Fetches one page of owner verifications filtered by state, converts each item to
 * SimpleOwnerVerify and emits the resulting Page from inside the flowRequest block inherited from
 * BaseUseCase.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.model.transform
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.model.SimpleOwnerVerify
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetOwnerVerifiesUseCase @Inject constructor(
    private val repository: KernelRepository
) : BaseUseCase() {

    /**
     * This function is not marked operator, so callers must name invoke explicitly instead of
     * calling the use case like a function.
     */
    fun invoke(state: Int, pageNum: Int): Flow<Page<SimpleOwnerVerify>> {
        return flowRequest {
            val page = repository.getOwnerVerifies(state, pageNum).transform().transform {
                it.transform()
            }
            emit(page)
        }
    }
}
