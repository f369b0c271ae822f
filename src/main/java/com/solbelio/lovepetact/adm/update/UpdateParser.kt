/*
 * Turns the update server's JSON response into an UpdateEntity that tells the update library
 * whether to offer a new version. Both parseJson overloads go through parseUpperFormatJson. It
 * unwraps the response body, compares version codes and applies the testing-version rule before
 * copying the download details.
 */
package com.solbelio.lovepetact.adm.update

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.solbelio.lovepetact.common.data.BaseRespBody
import com.solbelio.lovepetact.common.data.dto.AppVersionInfoDto
import com.solbelio.lovepetact.common.data.isSuccessful
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.impl.AbstractUpdateParser

class UpdateParser constructor(private val gson: Gson) : AbstractUpdateParser() {

    override fun parseJson(json: String?): UpdateEntity {
        return parseUpperFormatJson(json)
    }

    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {
        // The result is delivered synchronously, and nothing happens when callback is null.
        callback?.onParseResult(parseUpperFormatJson(json))
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type for Gson and is created once, on
     * first use.
     */
    private val mParserTypeToken: TypeToken<BaseRespBody<AppVersionInfoDto>> by lazy {
        object : TypeToken<BaseRespBody<AppVersionInfoDto>>() {}
    }

    private fun parseUpperFormatJson(json: String?): UpdateEntity {
        val updateEntity = UpdateEntity().setHasUpdate(false)
        // Null or blank input means no update.
        if (StringUtils.isTrimEmpty(json)) {
            return updateEntity
        }
        // Malformed JSON makes Gson throw, and the exception reaches the caller.
        val resp: BaseRespBody<AppVersionInfoDto> = gson.fromJson(json, mParserTypeToken.type)
        val currentVersionName = AppUtils.getAppVersionName()
        return resp.data.let {
            if (resp.isSuccessful() && it != null) {
                // An installed version code equal to or higher than the server's means no update;
                // for example, installed 12 and server 12 gives none. A testing release is offered
                // only to a testing install: server 1.2.0-Test is skipped for installed 1.1.0 but
                // offered to installed 1.1.0-Test.
                if (AppUtils.getAppVersionCode() >= it.versionCode)
                    updateEntity
                else {
                    //当前版本是测试版本
                    val isCurrentTestingVersion = isTestingVersion(currentVersionName)
                    //测试版本只推送给测试版本
                    if (isTestingVersion(it.versionName) && !isCurrentTestingVersion) {
                        updateEntity
                    } else {
                        // updateStatus 0 makes the update optional and ignorable, and any other
                        // value forces it.
                        updateEntity
                            .setHasUpdate(true)
                            .setDownloadUrl(it.downloadUrl)
                            .setMd5(it.apkMd5)
                            .setSize(it.apkSize)
                            .setVersionCode(it.versionCode)
                            .setVersionName(it.versionName)
                            .setUpdateContent(it.modifyContent)
                            .setForce(it.updateStatus != 0) //是否强制
                            .setIsIgnorable(it.updateStatus == 0) //是否可忽略
                    }
                }
            } else updateEntity
        }
    }

    /**
     * 是否是测试版本
     * 规则：版本号中含有 - 则为测试版
     * 1.0.0-Test
     *
     * @param versionName 版本名称
     * @return true：是测试版
     */
    private fun isTestingVersion(versionName: String?): Boolean {
        val name = StringUtils.null2Length0(versionName)
        // A dash anywhere splits the name into at least two parts: 1.0.0-Test gives two, while
        // 1.0.0 and an empty name each give one.
        return name.split("-").size > 1
    }

}
