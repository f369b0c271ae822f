/*
 * Declares one suspending lookup returning the current user's Master or null.
 */
package com.solbelio.lovepetact.pet.domain.repository

import com.solbelio.lovepetact.pet.domain.model.Master

interface MasterRepository {

    /**
     * 查询当前人的公开信息
     *
     * @return 当前用户
     */
    suspend fun getCurrentUseMaster(): Master?
}
