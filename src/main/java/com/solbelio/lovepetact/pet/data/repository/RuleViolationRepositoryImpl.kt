/*
 * Serves the rule-violation publicity list page by page, always asking for 10 records, wrapping
 * the unwrapped list into a Page and mapping each record to its domain form.
 */
package com.solbelio.lovepetact.pet.data.repository

import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.model.transform
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.solbelio.lovepetact.pet.domain.model.RuleViolationRecord
import com.solbelio.lovepetact.pet.domain.model.transform
import com.solbelio.lovepetact.pet.domain.repository.RuleViolationRepository

class RuleViolationRepositoryImpl(
    private val netService: PetNetService
) : RuleViolationRepository {

    override suspend fun getRuleViolationBillboard(pageNum: Int): Page<RuleViolationRecord> {

        val result = getPage(pageNum, 10)
        return result.transform { it.transform() }
    }

    /**
     * The same pageNum and pageSize go to both the request and the Page conversion; for example
     * pageNum 3 sends pageNum=3&pageSize=10 and builds page 3 of size 10.
     */
    private suspend fun getPage(pageNum: Int, pageSize: Int) =
        netService.getRuleViolationPublicity(
            pageNum = pageNum,
            pageSize = pageSize
        ).successfulResponse().transform(
            pageNum = pageNum,
            pageSize = pageSize
        )

}
