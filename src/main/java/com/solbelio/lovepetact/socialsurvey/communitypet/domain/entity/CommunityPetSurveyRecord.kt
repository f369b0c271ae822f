/*
 * Immutable record of one community pet survey submission: who answered, their pet, who submitted
 * it, where, and when.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity

import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.Submitter

import java.util.Date

data class CommunityPetSurveyRecord(
    val id: String,
    val respondent: Respondent,
    val pet: PetInfo,

    val submitter: Submitter,
    val communityName: String,
    val detailAddress: String,
    val submitTime: Date,
)
