/*
 * Saves a community pet survey record by converting the domain entity into a network request and
 * sending it through the social survey service. The conversion flattens the record's nested pet,
 * certificate, respondent and submitter fields into one flat request. A response that is not
 * successful is turned into an ApiResultException that carries the response code and message.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.data.repository

import com.solbelio.business.data.network.isSuccessful
import com.solbelio.framework.common.exception.ApiResultException
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.CommunityPetSurveyRecord
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.repository.CommunityPetSurveyRecordRepository
import com.solbelio.lovepetact.socialsurvey.network.SocialSurveyNetworkService
import com.solbelio.lovepetact.socialsurvey.network.data.CommunityPetSurveyRecordRequest
import javax.inject.Inject

class CommunityPetSurveyRecordRepositoryImpl @Inject constructor(
    private val mSocialSurveyNetworkService: SocialSurveyNetworkService
) : CommunityPetSurveyRecordRepository {

    override suspend fun save(entity: CommunityPetSurveyRecord) {
        val communityPetSurveyRecordRequest = entity.convertCommunityPetSurveyRecord()
        val response =
            mSocialSurveyNetworkService.createCommunityPetSurveyRecord(
                communityPetSurveyRecordRequest
            )
        // The exception propagates out of this suspend function to the caller, so a failed save
        // cannot pass silently.
        if (!response.isSuccessful()) {
            throw ApiResultException(response.code, response.message)
        }
    }

    override suspend fun list(pageNum: Int): List<CommunityPetSurveyRecord> {
        return emptyList()
    }

    private fun CommunityPetSurveyRecord.convertCommunityPetSurveyRecord(): CommunityPetSurveyRecordRequest {
        // The certificate flag is sent as "1" when registered and "2" otherwise. The respondent's
        // gender code is converted to a string, while the pet's gender code is passed unchanged.
        return CommunityPetSurveyRecordRequest(
            approveOffice = pet.certificate.issuingOrg,
            certificate = if (pet.certificate.registered) {
                "1"
            } else {
                "2"
            },
            coatColor = pet.coatColor.id,
            community = communityName,
            detailInfo = detailAddress,
            gender = respondent.gender.code.toString(),
            idCard = respondent.id.id,
            inspectPerson = submitter.account,
            name = respondent.name,
            petName = pet.nickname,
            petSex = pet.gender.code,
            petVariety = pet.breed.id,
            phone = respondent.phoneNumber,
            residenceType = respondent.residenceType.id
        )
    }
}
