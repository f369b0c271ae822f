/*
 * Carries one submission of the community pet survey form as a set of immutable values.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.presentation

import com.solbelio.business.domain.model.DictionaryViewData

/**
 * The four dictionary-backed choices are nullable, so a choice left unselected arrives as null;
 * the text fields are non-null but can be empty.
 */
data class CommunityPetSurveyViewSubmitIntent(
    val residenceType: DictionaryViewData?,
    val communityName: String,
    val detailAddress: String,
    val masterName: String,
    val masterContact: String,
    val masterIdNumber: String,
    val petCertificated: Boolean,
    val certificatedOrgName: String,
    val petNickName: String,
    val petGender: DictionaryViewData?,
    val petBreed: DictionaryViewData?,
    val petCoatColor: DictionaryViewData?,
)
