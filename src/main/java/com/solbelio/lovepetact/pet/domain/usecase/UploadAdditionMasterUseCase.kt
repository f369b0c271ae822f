/*
 * Uploads the applicant's document images from an add-master form state to object storage, then
 * submits the form with the returned upload values to the pet network service. The use case's
 * invoke wraps the work in flowRequest and returns its flow. Each image goes through
 * uploadLocalMedia, which shares one lazily created storage client. Uploads run one after another
 * in a fixed order before the request body is built.
 */
package com.solbelio.lovepetact.pet.domain.usecase

import android.net.Uri
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.datasource.oss.OSSClient
import com.solbelio.business.datasource.oss.OSSClientApi
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.business.exts.randomUploadFilename
import com.solbelio.fun3rd.oss.ali.ObjectStorageApi
import com.solbelio.lovepetact.pet.data.network.AdditionMasterReqBody
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import com.solbelio.lovepetact.pet.presentation.additionalmaster.AddMasterViewState
import com.luck.picture.lib.entity.LocalMedia
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UploadAdditionMasterUseCase @Inject constructor(
    clientByOSS: OSSClient,
    private val httpService: PetNetService
) : BaseUseCase() {

    //OSS相关
    private val mOSSClientApi: OSSClientApi by lazy { clientByOSS.createObjectStorageClient() }

    operator fun invoke(state: AddMasterViewState): Flow<*> {
        return flowRequest {
            // Each !! throws if the field is null, so the four ID and household images are
            // required; if a later one is missing, the earlier files have already been uploaded.
            val idFirstImageUrl = uploadLocalMedia(state.idFirstImage!!)
            val idSecondImageUrl = uploadLocalMedia(state.idSecondImage!!)
            val householdCertifiedFirstUrl = uploadLocalMedia(state.householdCertifiedImageFirst!!)
            val householdCertifiedSecondUrl = uploadLocalMedia(state.householdCertifiedImageSecond!!)
            // The residence images are optional: a null image sends an empty string and triggers
            // no upload.
            val residenceCertifiedFirstUrl = if (state.residenceCertifiedImageFirst == null) "" else uploadLocalMedia(state.residenceCertifiedImageFirst!!)?:""
            val residenceCertifiedSecondUrl = if (state.residenceCertifiedImageSecond == null) "" else uploadLocalMedia(state.residenceCertifiedImageSecond!!)?:""

            // The body is built only after every upload has finished. The region and
            // residence-type fields send only their code.
            val body = AdditionMasterReqBody(
                name = state.name!!,
                gender = state.gender!!,
                phoneNumber = state.phoneNumber!!,
                idReleaseOrganizationLocal = state.idReleaseOrganizationLocal!!,
                id = state.id!!,
                province = state.province!!.code,
                city = state.city!!.code,
                county = state.county!!.code,
                street = state.street!!.code,
                policeStation = state.policeStation!!.code,
                residenceType = state.residenceType!!.code,
                communityName = state.communityName!!,
                householdAddress = state.householdAddress!!,
                householdCertifiedNumber =  state.householdCertifiedNumber!!,
                idFirstImage = idFirstImageUrl,
                idSecondImage = idSecondImageUrl,
                householdCertifiedImageFirst = householdCertifiedFirstUrl,
                householdCertifiedImageSecond = householdCertifiedSecondUrl,
                residenceCertifiedNumber = state.residenceCertifiedNumber,
                residenceCertifiedImageFirst = residenceCertifiedFirstUrl,
                residenceCertifiedImageSecond = residenceCertifiedSecondUrl,
            )

            // The only value emitted is the output of successfulResponse, after the network call
            // returns.
            emit(httpService.uploadAdditionMaster(body).successfulResponse())
        }

    }

    /**
     * Each call makes a fresh random key from the media item, so uploading the same file twice
     * stores two objects. The file is read from its local path parsed as a Uri.
     */
    private suspend fun uploadLocalMedia(localMedia: LocalMedia): String {
        val result = mOSSClientApi.uploadFile(
            key = localMedia.randomUploadFilename(),
            fileUri = Uri.parse(localMedia.path)
        )
        // Only the first component of the upload result is kept.
        return result.first
    }
}
