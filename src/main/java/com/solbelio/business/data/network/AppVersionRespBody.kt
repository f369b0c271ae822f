/*
 * Holds the app version record a network response returns, giving update status, download
 * location, package size, checksum and channel.
 */
package com.solbelio.business.data.network

data class AppVersionRespBody(
    val versionId: String,
    val versionCode: Int = 0,
    val versionName: String,
    val updateStatus: Int = 0,
    val downloadUrl: String,
    val modifyContent: String,
    val packageId: String,
    val apkSize: Long = 0,
    val apkMd5: String,
    val updateOn: String? = null,
    val channel: String,
)
