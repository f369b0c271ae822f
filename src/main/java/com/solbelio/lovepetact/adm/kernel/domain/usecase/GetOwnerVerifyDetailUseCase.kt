/*
 * Loads one owner verification by id, converts the repository result with the kernel model
 * transform, and emits it once as a Flow<OwnerVerify>.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.model.OwnerVerify
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetOwnerVerifyDetailUseCase @Inject constructor(
    private val repository: KernelRepository
) : BaseUseCase() {
    /**
     * Declared operator, so callers can write useCase(id).
     */
    operator fun invoke(id: String): Flow<OwnerVerify> {
        return flowRequest {
            val verify = repository.getOwnerVerifyDetail(id).transform()
            emit(verify)
        }
    }
}
