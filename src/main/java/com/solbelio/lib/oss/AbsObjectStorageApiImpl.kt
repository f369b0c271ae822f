/*
 * Uploads files to Alibaba Cloud OSS under the ObjectStorageApi contract. The OSS client takes its
 * credentials from CustomOSSAuthCredentialsProvider. That provider is given the server host joined
 * with the auth path, plus the authentication token.
 */
package com.solbelio.lib.oss

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

abstract class AbsObjectStorageApiImpl(
    private val mContext: Context,
    private val mServerHost: String,
    private val mAuthenticateToken: String
) : ObjectStorageApi {

    /**
     * Lazy, so the cached client and its credential provider are built on the first upload and
     * reused after.
     */
    private val mOssClient: OSS by lazy {
        provideOSSClient()
    }

    override suspend fun putObject(bucketName: String, key: String, fileUri: Uri): PutObjectResult {
        return PutObjectRequest(bucketName, key, fileUri)
            .run {
                // OSS.putObject is the SDK's blocking call, so this suspend function blocks
                // whichever thread runs it.
                mOssClient.putObject(this)
            }
    }

    fun provideOSSClient(): OSS {
        val cedentialProvider: OSSCredentialProvider = CustomOSSAuthCredentialsProvider(
            mServerHost + CONF_OSS_AUTH_SERVER_URL,
            mAuthenticateToken
        )

        return OSSClient(
            mContext,
            CONF_OSS_ENDPOINT,
            cedentialProvider
        )
    }

    companion object {
        private const val CONF_OSS_AUTH_SERVER_URL: String = "/api/sys/oss/auth"
        private const val CONF_OSS_ENDPOINT: String = "https://oss-cn-qingdao.aliyuncs.com"
    }
}
