/*
 * Each method forwards one domain request to the single injected network service and returns
 * whatever successfulResponse yields from the reply. Arguments are wrapped in a request object
 * first where the service expects a body. No state is kept between calls, so the methods may be
 * called in any order and from separate coroutines.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import com.solbelio.business.data.network.AppVersionRespBody
import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.adm.kernel.data.network.CommitResultDto
import com.solbelio.lovepetact.adm.kernel.data.network.OwnerVerifiesResultDto
import com.solbelio.lovepetact.adm.kernel.data.network.OwnerVerifyDetailResultDto
import com.solbelio.lovepetact.adm.kernel.data.network.PostFeedbackDto
import com.solbelio.lovepetact.adm.kernel.data.network.PutOwnerVerifyStateDto
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository
import javax.inject.Inject

/**
 * Kernel 模块默认仓储实现，统一收敛稳定内核能力的成功判定规则。
 */
class KernelRepositoryImpl @Inject constructor(
    private val httpApi: KernelNetService
) : KernelRepository {
    override suspend fun getOwnerVerifies(state: Int, pageNum: Int): BaseListBody<OwnerVerifiesResultDto> {
        // The service takes the page number first and the state as a named argument, so the two
        // must not be swapped if this call is rewritten positionally.
        return httpApi.getOwnerVerifies(pageNum, state = state).successfulResponse()
    }

    override suspend fun getOwnerVerifyDetail(id: String): OwnerVerifyDetailResultDto {
        return httpApi.getOwnerVerifyDetail(id).successfulResponse()
    }

    override suspend fun putOwnerVerifyState(id: String, state: Int, denialReason: String?): OwnerVerifyDetailResultDto {
        // The denial reason stays nullable and goes into the body object with the id and the new
        // state.
        val params = PutOwnerVerifyStateDto(id, state, denialReason)
        return httpApi.putOwnerVerifyDetailState(params).successfulResponse()
    }

    override suspend fun postFeedback(content: String): CommitResultDto {
        // The content is sent as given, with no blank or length check here.
        val postData = PostFeedbackDto(content)
        return httpApi.postSystemFeedback(postData).successfulResponse()
    }

    override suspend fun getNewestAppVersionInfo(): AppVersionRespBody {
        return httpApi.getAppNewestVersionInfo().successfulResponse()
    }
}
