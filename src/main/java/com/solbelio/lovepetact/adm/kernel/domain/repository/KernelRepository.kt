/*
 * Suspending contract for owner verification review, user feedback and app version lookup.
 * Verifications are listed by state and page number, fetched by id, and moved to a new state. Each
 * call returns a network-layer result type.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.business.data.network.AppVersionRespBody
import com.solbelio.business.data.network.BaseListBody
import com.solbelio.lovepetact.adm.kernel.data.network.CommitResultDto
import com.solbelio.lovepetact.adm.kernel.data.network.OwnerVerifiesResultDto
import com.solbelio.lovepetact.adm.kernel.data.network.OwnerVerifyDetailResultDto

interface KernelRepository {
    suspend fun getOwnerVerifyDetail(id: String): OwnerVerifyDetailResultDto

    suspend fun getOwnerVerifies(state: Int, pageNum: Int): BaseListBody<OwnerVerifiesResultDto>

    /**
     * denialReason defaults to null, so callers may pass it only when the new state needs one; the
     * updated detail comes back.
     */
    suspend fun putOwnerVerifyState(
        id: String,
        state: Int,
        denialReason: String? = null
    ): OwnerVerifyDetailResultDto

    suspend fun postFeedback(content: String): CommitResultDto
    suspend fun getNewestAppVersionInfo(): AppVersionRespBody
}
