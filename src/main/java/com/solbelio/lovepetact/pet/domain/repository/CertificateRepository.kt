package com.solbelio.lovepetact.pet.domain.repository

import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.pet.domain.model.Certificate

/**
 * 身份卡数据操作接口
 */
interface CertificateRepository {

    /**
     * 查看身份卡片
     * @param id 身份卡ID
     */
    @Throws(BizException::class)
    suspend fun getCertificate(id: String): Certificate
}
