/*
 * Builds a pet-registration request from the form state and the chosen hospital, uploads each
 * picked image to object storage before sending, and emits one event carrying the server's
 * message. The uploads run one after another, in argument order, and all finish before the request
 * goes out.
 */
package com.solbelio.lovepetact.pet.domain.usecase

import com.blankj.utilcode.util.StringUtils
import com.solbelio.business.data.event.HandleActionEvent
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.datasource.oss.OSSClient
import com.solbelio.business.datasource.oss.OSSClientApi
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.business.exts.localMediaUri
import com.solbelio.business.exts.randomUploadFilename
import com.solbelio.lovepetact.pet.data.network.AdditionPetReqBody
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetState
import com.solbelio.lovepetact.pet.presentation.pickhospital.NearbyHospitalItemViewData
import com.luck.picture.lib.entity.LocalMedia
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UploadAdditionPetUseCase @Inject constructor(
    clientByOSS: OSSClient,
    private val httpService: PetNetService,
) : BaseUseCase() {

    /**
     * The lazy delegate means the storage client is only created on the first upload, not when the
     * use case is injected.
     */
    private val mOSSClientApi: OSSClientApi by lazy {
        clientByOSS.createObjectStorageClient()
    }

    /**
     * Both preview images must be set, or `!!` throws before any request is sent. The certificate
     * images are optional: null stays null and nothing is uploaded. Nullable text fields become ""
     * through null2Length0. Any gender other than exactly "雄", null included, is sent as "1".
     */
    operator fun invoke(
        data: NearbyHospitalItemViewData,
        state: AdditionalPetState,
    ): Flow<HandleActionEvent> = flowRequest {
        // Arguments are evaluated in order, so every upload completes before uploadAdditionPet
        // runs. If a later upload throws, the earlier files have already been stored. A null
        // response message is emitted as "".
        httpService.uploadAdditionPet(
            req = AdditionPetReqBody(
                hospitalId = StringUtils.null2Length0(data.id),
                nickname = StringUtils.null2Length0(state.nickname),
                gender = if (StringUtils.equals(state.gender, "雄")) "0" else "1", // 「0: 雄、1:雌」
                birthday = StringUtils.null2Length0(state.birthday),
                useScene = StringUtils.null2Length0(state.useScene?.code),
                breed = StringUtils.null2Length0(state.breed?.code),
                coatColor = StringUtils.null2Length0(state.coatColor?.code),
                bodyHeight = StringUtils.null2Length0(state.bodyHeight),
                bodyWidth = StringUtils.null2Length0(state.bodyWidth),
                bodyWeight = StringUtils.null2Length0(state.bodyWeight),
                sterilized = state.sterilized,
                vaccineState = state.vaccineState,
                previewImageFirst = uploadLocalMedia(state.previewImageFirst!!),
                previewImageSecond = uploadLocalMedia(state.previewImageSecond!!),
                vaccineInjectionTime = state.vaccineInjectionTime,
                vaccineExpiredTime = state.vaccineExpiredTime,
                vaccineBatchId = state.vaccineBatchId,
                vaccineCertificateImageFirst = state.vaccineCertificateImageFirst?.let { uploadLocalMedia(it) },
                vaccineCertificateImageSecond = state.vaccineCertificateImageSecond?.let {
                    uploadLocalMedia(
                        it
                    )
                },
            )
        ).successfulResponse().let { respBody ->
            emit(HandleActionEvent(message = StringUtils.null2Length0(respBody.message)))
        }
    }

    /**
     * Only the first component of uploadFile's result is returned, and that string becomes the
     * request's image field.
     */
    private suspend fun uploadLocalMedia(localMedia: LocalMedia): String = mOSSClientApi.uploadFile(
        key = localMedia.randomUploadFilename(),
        fileUri = localMedia.localMediaUri(),
    ).first
}
