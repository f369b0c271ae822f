/*
 * Holds a survey respondent's details; unless gender is passed in, it comes from the person ID.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity

import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.PersonGender
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.PersonId
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.ResidenceType

/**
 * copy(id = ...) keeps the old gender, because the default expression runs only when the
 * constructor is called.
 */
data class Respondent(
    val id: PersonId,
    val name: String,
    val phoneNumber: String,
    val residenceType: ResidenceType,
    val gender: PersonGender = id.fetchPersonGender(),
)
