/*
 * Declares a suspending upload of a file, given by Uri, to a bucket under a key, returning the OSS
 * result.
 */
package com.solbelio.lib.oss

import android.net.Uri
import com.alibaba.sdk.android.oss.model.PutObjectResult

interface ObjectStorageApi {

    suspend fun putObject(
        bucketName: String,
        key: String,
        fileUri: Uri
    ): PutObjectResult

}
