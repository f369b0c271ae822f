/*
 * Loads one page of the rule-violation billboard from the repository for a given page number and
 * exposes it as a flow.
 */
package com.solbelio.lovepetact.pet.domain.usecase

import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.pet.domain.model.RuleViolationRecord
import com.solbelio.lovepetact.pet.domain.repository.RuleViolationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetRuleViolationBillboardRecordUseCase @Inject constructor(
    private val _repository: RuleViolationRepository
) : BaseUseCase() {

    operator fun invoke(pageNum: Int): Flow<Page<RuleViolationRecord>> =
        flowRequest {
            // The page number is passed on unchecked, and the repository's page is emitted as is.
            _repository.getRuleViolationBillboard(pageNum).also { emit(it) }
        }

}
