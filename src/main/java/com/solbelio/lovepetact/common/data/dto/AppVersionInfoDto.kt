/*
 * Holds one app release's version, update status, download URL, change notes, package id, size and
 * MD5.
 */
package com.solbelio.lovepetact.common.data.dto

data class AppVersionInfoDto (
    val versionId: String,
    val versionCode: Int = 0,
    val versionName: String,
    val updateStatus: Int = 0,
    val downloadUrl: String,
    val modifyContent: String,
    val packageId: String,
    val apkSize: Long = 0L,
    val apkMd5: String,
    val updateOn: String? = null,
    val channel: String
)
