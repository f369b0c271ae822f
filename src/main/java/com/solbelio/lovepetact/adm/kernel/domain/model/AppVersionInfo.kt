/*
 * Holds one app release's update details as plain values; AppVersionRespBody.transform builds it,
 * turning updateOn into text.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

data class AppVersionInfo(
    val versionId: String,
    val versionCode: Int,
    val versionName: String,
    val updateStatus: Int ,
    val downloadUrl: String ,
    val modifyContent: String ,
    val packageId:String,
    val apkSize:Long,
    val apkMd5:String,
    val updateOn:String,
)
