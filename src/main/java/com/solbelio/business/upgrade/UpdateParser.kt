/*
 * Turns the server's version-check JSON, wrapped in BaseRespBody, into the update library's
 * UpdateEntity. Both parseJson overloads go through parseUpperFormatJson. It starts from "no
 * update" and reports one only when the response succeeded and carries data. The offered version
 * code must also be higher than the installed one, and a non-testing install is never moved to a
 * testing build.
 */
package com.solbelio.business.upgrade

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.solbelio.business.data.network.AppVersionRespBody
import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.business.data.network.isSuccessful
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.impl.AbstractUpdateParser

class UpdateParser(
        private val gson: Gson
) : AbstractUpdateParser() {

    /**
     * The anonymous TypeToken subclass keeps the generic type, so Gson can build the nested
     * AppVersionRespBody.
     */
    private val mParserTypeToken: TypeToken<BaseRespBody<AppVersionRespBody>> by lazy {
        object : TypeToken<BaseRespBody<AppVersionRespBody>>() {}
    }

    override fun parseJson(json: String?): UpdateEntity {
        return parseUpperFormatJson(json)
    }

    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {
        callback?.onParseResult(parseUpperFormatJson(json))
    }

    private fun parseUpperFormatJson(json: String?): UpdateEntity {
        val updateEntity = UpdateEntity()
        // 默认是无更新的
        updateEntity.setHasUpdate(false)

        if (StringUtils.isTrimEmpty(json)) {
            return updateEntity
        }

        // Malformed JSON makes Gson throw here, and this method does not catch it.
        val respBody: BaseRespBody<AppVersionRespBody> = gson.fromJson(json, mParserTypeToken.type)
        val localVersionName: String = AppUtils.getAppVersionName()

        val releaseVersionInfo = respBody.data

        if (!respBody.isSuccessful() || releaseVersionInfo == null) {
            return updateEntity
        }

        // check version code
        val newVersionCode = releaseVersionInfo.versionCode
        // For example, installed 12 and offered 12 gives no update, while offered 13 goes on to
        // the name check.
        if (AppUtils.getAppVersionCode() >= newVersionCode) {
            return updateEntity
        }

        // check version name
        val newVersionName = releaseVersionInfo.versionName
        val isLocalUsingTesting = isTestingVersion(localVersionName)
        val isUpdatingTesting = isTestingVersion(newVersionName)
        // For example, installed "1.2.0" and offered "1.3.0-beta" gives no update. Installed
        // "1.2.0-beta" may move to either "1.3.0-beta" or "1.3.0".
        if (!isLocalUsingTesting && isUpdatingTesting) {
            return updateEntity
        }

        // An updateStatus of 0 makes the update optional and ignorable, and any other value forces
        // it.
        updateEntity
            .setHasUpdate(true)
            .setDownloadUrl(releaseVersionInfo.downloadUrl)
            .setMd5(releaseVersionInfo.apkMd5)
            .setSize(releaseVersionInfo.apkSize)
            .setVersionCode(releaseVersionInfo.versionCode)
            .setVersionName(releaseVersionInfo.versionName)
            .setUpdateContent(releaseVersionInfo.modifyContent)
            .setForce(releaseVersionInfo.updateStatus != 0)
            .setIsIgnorable(releaseVersionInfo.updateStatus == 0)

        return updateEntity
    }

    private fun isTestingVersion(versionName: String?): Boolean {
        // A name counts as testing if it contains a hyphen. Null becomes empty, which splits into
        // one part, so it counts as not testing.
        return StringUtils.null2Length0(versionName)
            .split("-")
            .size > 1
    }
}
