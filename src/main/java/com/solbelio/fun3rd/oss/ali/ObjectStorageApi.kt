/*
 * Declares uploading a local file by Uri to an object storage bucket, returning a URL string
 * paired with the put result.
 */
package com.solbelio.fun3rd.oss.ali

import android.net.Uri
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * Explain: 阿里云对象存储
 */
interface ObjectStorageApi {

    /**
     * 上传文件
     */
    suspend fun uploadFile(
        bucketName: String = DEFAULT_OSS_BUCKET_NAME,
        key: String,
        fileUri: Uri
    ): Pair<String, PutObjectResult>

    companion object {
        private const val DEFAULT_OSS_BUCKET_NAME = "example-bucket"
    }
}
