/*
 * Snapshot posted to the billboard screen: whether it answers a refresh, any failure, and the
 * loaded page.
 */
package com.solbelio.lovepetact.pet.presentation.ruleviolation

import com.solbelio.business.domain.model.Page
import com.solbelio.lovepetact.pet.domain.model.RuleViolationRecord

data class RuleViolationBillboardState(
    val refresh: Boolean = false,
    val ex: Throwable? = null,
    val page: Page<RuleViolationRecord> = Page(1)
)
