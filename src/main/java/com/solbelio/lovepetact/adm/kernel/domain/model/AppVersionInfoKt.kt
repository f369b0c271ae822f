/*
 * Copies a version response field by field into the AppVersionInfo domain model.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.business.data.network.AppVersionRespBody

fun AppVersionRespBody.transform() = AppVersionInfo(
    versionId = versionId,
    versionCode = versionCode,
    versionName = versionName,
    updateStatus = updateStatus,
    downloadUrl = downloadUrl,
    modifyContent = modifyContent,
    packageId = packageId,
    apkSize = apkSize,
    apkMd5 = apkMd5,
    updateOn = updateOn.toString(),
)
