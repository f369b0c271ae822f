/*
 * Changes the state of an owner verification record through KernelRepository and emits the updated
 * record as an OwnerVerify domain model, the single value of a flow created by flowRequest.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.model.OwnerVerify
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PutOwnerVerifyStateUseCase @Inject constructor(
    private val repository: KernelRepository,
) : BaseUseCase() {

    operator fun invoke(
        id: String,
        state: Int,
        denialReason: String?,
    ): Flow<OwnerVerify> {
        return flowRequest {
            // denialReason is passed on unchanged and may be null, and the response goes through
            // transform before it is emitted, so collectors see only the domain model.
            val verify = repository.putOwnerVerifyState(id, state, denialReason).transform()

            emit(verify)
        }

    }


}
