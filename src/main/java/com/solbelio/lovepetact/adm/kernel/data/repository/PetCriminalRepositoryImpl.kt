/*
 * Reads pet criminal records, a paged record list and criminal types from KernelNetService,
 * unwrapping each reply with successfulResponse and mapping it to domain models with transform.
 * Uploading turns a PetCriminal into a request, sends each live image to object storage, swaps the
 * image strings for the upload results, then submits the request. The storage client is built once
 * and reused.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.datasource.oss.OSSClient
import com.solbelio.business.datasource.oss.OSSClientApi
import com.solbelio.framework.common.util.IDUtils
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.response.UploadPetCriminalResponse
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminal
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.model.transformRequest
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository
import javax.inject.Inject

class PetCriminalRepositoryImpl @Inject constructor(
    private val httpApi: KernelNetService,
    private val _ossClient: OSSClient
) : BaseRepositoryImpl(), PetCriminalRepository {

    /**
     * Built on the first upload only, so the read calls here never create a storage client.
     */
    private val _ossClientApi: OSSClientApi by lazy {
        _ossClient.createObjectStorageClient()
    }

    override suspend fun getPetCriminal(id: String) = httpApi.getPetCriminal(id).successfulResponse().transform()
    /**
     * Copies every paging field as received and maps only the list items, so page counts and flags
     * match the server reply.
     */
    override suspend fun getPetCriminalRecord(pageNum: Int): BaseListBody<PetCriminal> {
        val body = httpApi.getPetCriminalRecord(pageNum).successfulResponse()
        return BaseListBody(
            body.pageNum,
            body.pageSize,
            body.size,
            body.total,
            body.pages,
            body.list.map { it.transform() },
            body.hasPreviousPage,
            body.hasNextPage,
            body.firstPage,
            body.lastPage
        )
    }
    override suspend fun getPetCriminalType() = httpApi.getPetCriminalType().successfulResponse().map {
        it.transform()
    }

    /**
     * 先将现场图片上传到OSS服务器，再提交记录
     */
    override suspend fun uploadPetCriminal(petCriminal: PetCriminal): UploadPetCriminalResponse {
        val uploadPetCriminalRequest = petCriminal.transformRequest()
        val resolver = Utils.getApp().contentResolver

        // Images are uploaded one after another, in list order, before the record itself is sent.
        uploadPetCriminalRequest.liveImage = uploadPetCriminalRequest.liveImage.map {
            val uri = Uri.parse(it)
            // Takes the part after the last slash of the MIME type, e.g. "image/png" gives "png",
            // and is null when the resolver reports no type.
            val type = resolver.getType(uri)?.split("/")?.lastOrNull()
            // Each image gets a fresh UUID that goes into the name template together with the
            // type.
            val objectName = Utils.getApp().getString(
                R.string.common_template_oss_filename,
                IDUtils.fastSimpleUUID(), type
            )
            // Only the first value of the returned pair replaces the original image string.
            _ossClientApi.uploadFile(key = objectName, fileUri = uri).first
        }.toMutableList()

        return httpApi.uploadPetCriminal(
            uploadPetCriminalRequest
        ).successfulResponse()
    }

}
