package com.solbelio.lovepetact.pet.domain.repository

import com.solbelio.business.domain.model.Page
import com.solbelio.lovepetact.pet.domain.model.RuleViolationRecord

/**
 * 违规记录数据操作接口
 */
interface RuleViolationRepository {

    /**
     * 查询宠物违规记录
     *
     * @param pageNum 页码
     * @return 宠物违规记录
     */
    suspend fun getRuleViolationBillboard(pageNum: Int): Page<RuleViolationRecord>
}
