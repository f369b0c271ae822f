/*
 * Contract for looking up a plate by id, with failures reported as BizException.
 */
package com.solbelio.lovepetact.pet.plate.domain

import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.pet.plate.domain.entity.Plate

interface PlateRepository {
    /**
     * @param[id] 宠牌id
     */
    @Throws(BizException::class)
    suspend fun findById(id: String): Plate
}
