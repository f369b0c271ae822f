/*
 * Turns each submitted survey form intent into a saved community pet survey record and exposes the
 * saved record as LiveData. Intents are emitted into a shared flow, and each one passes through
 * three steps in order: validate, build the record, save it through the repository. Each intent's
 * chain is bound to the inherited _failure and _loading holders. Validation must come before
 * building, because the builders use !! on the fields that validation checks for null.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.solbelio.business.constant.AppCacheKeys
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.frame.arch.mvvm.bindFlowFailureLiveData
import com.solbelio.frame.arch.mvvm.bindFlowLoadingLiveData
import com.solbelio.lovepetact.auth.domain.AuthenticationInfo
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.CommunityPetSurveyRecord
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.PetInfo
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.Respondent
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.Breed
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.CertificateInfo
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.CoatColor
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.PersonId
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.PetGender
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.ResidenceType
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.Submitter
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.repository.CommunityPetSurveyRecordRepository
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class CommunityPetSurveyViewModel
@Inject constructor(
    private val cpsRepository: CommunityPetSurveyRecordRepository
) : BaseViewModel() {

    // Has no replay or buffer, so an intent emitted while submitResultLiveData has no active
    // collector reaches no one and is dropped.
    private val _intentLiveData = MutableSharedFlow<CommunityPetSurveyViewSubmitIntent>()


    // The outer flatMapConcat handles one intent at a time, in order of submission. The failure
    // and loading bindings are attached inside it, so each submission gets its own binding.
    val submitResultLiveData: LiveData<CommunityPetSurveyRecord> = _intentLiveData.flatMapConcat { intent ->
        flowOf(intent)
            .flatMapConcat { validationIntentFlow(it) }
            .flatMapConcat { buildCommunityPetSurveyRecordFlow(it) }
            .flatMapConcat { uploadCommunityPetSurveyRecordFlow(it) }
            .bindFlowFailureLiveData(_failure)
            .bindFlowLoadingLiveData(_loading)
    }.asLiveData(viewModelScope.coroutineContext)


    // Launched in viewModelScope because emit on the shared flow is a suspending call.
    fun submitThenCommunityPetSurveyIntent(intent: CommunityPetSurveyViewSubmitIntent) {
        viewModelScope.launch {
            _intentLiveData.emit(intent)
        }
    }


    // The record is emitted only after save returns, so an observer never sees a record whose save
    // threw.
    private fun uploadCommunityPetSurveyRecordFlow(record: CommunityPetSurveyRecord): Flow<CommunityPetSurveyRecord> =
        flow {
            cpsRepository.save(record)
            emit(record)
        }


    private fun validationIntentFlow(intent: CommunityPetSurveyViewSubmitIntent): Flow<CommunityPetSurveyViewSubmitIntent> =
        flow {
            validationIntent(intent)
            emit(intent)
        }

    // Each check throws IllegalStateException through error with its own message, and the checks
    // run top to bottom, so only the first failure is reported. For example, an intent with a null
    // residenceType and a bad ID number fails with the residence type message only. The issuing
    // organisation is required only when petCertificated is true. The nickname is never checked.
    private fun validationIntent(intent: CommunityPetSurveyViewSubmitIntent) = run {
            intent.residenceType ?: error("请检查居住类型后重试!")
            intent.petGender ?: error("请检查宠物性别后重试!")
            intent.petCoatColor ?: error("请检查宠物毛色后重试!")
            intent.petBreed ?: error("请检查宠物品种后重试!")
            if (!RegexUtils.isIDCard18Exact(intent.masterIdNumber)) {
                error("请检查宠主身份证号后重试！")
            }
            if (!RegexUtils.isMobileExact(intent.masterContact)) {
                error("请检查宠主联系方式号后重试！")
            }
            if (StringUtils.isTrimEmpty(intent.masterName)) error("请检查宠主姓名后重试!")
            if (StringUtils.isTrimEmpty(intent.communityName)) error("请检查社区名称后重试！")
            if (StringUtils.isTrimEmpty(intent.detailAddress)) error("请检查详细地址后重试!")
            if (intent.petCertificated) {
                if (StringUtils.isTrimEmpty(intent.certificatedOrgName)) error("请检查发证单位后重试!")
            }
    }

    /**
     * 构建社区宠物调查
     */
    private fun buildCommunityPetSurveyRecordFlow(intent: CommunityPetSurveyViewSubmitIntent): Flow<CommunityPetSurveyRecord> {
        return flow {
            emit(buildCommunityPetSurveyRecord(intent))
        }
    }

    // Each build makes a fresh random UUID and reads the current time. Submitting the same intent
    // twice therefore produces two records with different ids and timestamps.
    private fun buildCommunityPetSurveyRecord(intent: CommunityPetSurveyViewSubmitIntent) =
        CommunityPetSurveyRecord(
            UUID.randomUUID().toString(),
            buildCPSRespondent(intent),
            buildCPSPetInfo(intent),
            buildCPSSubmitter(),
            intent.communityName,
            intent.detailAddress,
            TimeUtils.getNowDate()
        )

    // Reads the current login's account, which the login stores as the id of the cached
    // authentication; if none is stored, the account is an empty string.
    private fun buildCPSSubmitter() = Submitter(
        (CacheDoubleStaticUtils.getSerializable(AppCacheKeys.AUTHENTICATION) as AuthenticationInfo?)?.id.orEmpty()
    )

    // The !! operators rely on validationIntent having already rejected null gender, breed and
    // coat colour. Each selection is copied into a value object by its code and name.
    private fun buildCPSPetInfo(intent: CommunityPetSurveyViewSubmitIntent) = PetInfo(
        intent.petNickName,
        PetGender(intent.petGender!!.code, intent.petGender.name),
        Breed(intent.petBreed!!.code, intent.petBreed.name),
        CoatColor(intent.petCoatColor!!.code, intent.petCoatColor.name),
        CertificateInfo(
            intent.petCertificated,
            intent.certificatedOrgName
        )
    )

    // The ID number is wrapped in PersonId only after it has passed the 18-digit ID check.
    // residenceType!! relies on validation having rejected a null value.
    private fun buildCPSRespondent(intent: CommunityPetSurveyViewSubmitIntent) =
        Respondent(
            PersonId(intent.masterIdNumber),
            intent.masterName,
            intent.masterContact,
            ResidenceType(intent.residenceType!!.code, intent.residenceType.name)
        )

}
