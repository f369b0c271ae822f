package com.solbelio.fun3rd.oss.ali

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

abstract class AbsObjectStorageApiImpl(
    private val mContext: Context,
    private val mServerHost: String,
    private val mAuthenticateToken: String
) : ObjectStorageApi {

    /**
     * The client is built on the first upload, not at construction.
     */
    private val mOSS: OSS by lazy { provideOSSClient() }


    /**
     * 上传文件
     */
    override suspend fun uploadFile(bucketName: String, key: String, fileUri: Uri): Pair<String, PutObjectResult> {
        val req = PutObjectRequest(bucketName, key, fileUri)
        // putObject is the synchronous call, so it runs on the caller's thread.
        val result = mOSS.putObject(req)
        // With the setting "lpactadm.oss.endpoint" the link points at that object storage. Otherwise
        // the URL ignores bucketName. The key goes in as is, so key a.jpg gives
        // .../a.jpg?x-oss-process=style/mobile_image.
        val url = System.getProperty(CONF_OSS_ENDPOINT_SETTING)?.let { "$it/$bucketName/$key" }
        return (url ?: String.format(CONF_OSS_PUB_URL_FORMAT, key)) to result
    }

    private fun provideOSSClient(): OSS {
        // Credentials come from the auth path on mServerHost, requested with mAuthenticateToken.
        val oss = CustomOSSAuthCredentialsProvider("$mServerHost$CONF_OSS_AUTH_SERVER_URL", mAuthenticateToken)
        // The setting "lpactadm.oss.endpoint" points uploads at another object storage (the stand-in server here)
        return OSSClient(mContext, System.getProperty(CONF_OSS_ENDPOINT_SETTING) ?: CONF_OSS_ENDPOINT, oss)
    }

    companion object {
        private const val CONF_OSS_AUTH_SERVER_URL = "/api/sys/oss/auth"
        private const val CONF_OSS_ENDPOINT = "https://oss-cn-qingdao.aliyuncs.com"
        private const val CONF_OSS_ENDPOINT_SETTING = "lpactadm.oss.endpoint"
        private const val CONF_OSS_PUB_URL_FORMAT = "https://example-bucket.oss.example/%s?x-oss-process=style/mobile_image"
    }
}
