/*
 * Declares suspending storage for survey records: saving one record, which may throw BizException,
 * and reading one page of records by page number.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.domain.repository

import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.CommunityPetSurveyRecord

/**
 * 社区流浪动物信息调查的仓储接口
 */
interface CommunityPetSurveyRecordRepository {

    @Throws(BizException::class)
    suspend fun save(entity: CommunityPetSurveyRecord)

    suspend fun list(pageNum: Int): List<CommunityPetSurveyRecord>

}
