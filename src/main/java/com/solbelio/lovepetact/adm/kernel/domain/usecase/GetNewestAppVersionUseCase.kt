/*
 * Fetches the newest app version response from KernelRepository and maps it with the transform
 * extension into a domain AppVersionInfo. It then emits that value once from a flow built by
 * flowRequest.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.model.AppVersionInfo
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Use case to fetch most recent [AppVersionInfo] object
 */
class GetNewestAppVersionUseCase @Inject constructor(private val repository: KernelRepository) :
    BaseUseCase() {

    operator fun invoke(): Flow<AppVersionInfo> = flowRequest {
        // transform runs inside the flow block, so anything it throws is handled the same way as a
        // failed fetch.
        emit(repository.getNewestAppVersionInfo().transform())
    }
}
