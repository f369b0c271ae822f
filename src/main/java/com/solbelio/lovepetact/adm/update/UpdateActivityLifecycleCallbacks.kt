/*
 * Starts an app update check whenever an activity whose class carries CheckAppUpdate is created.
 * onActivityCreated filters by the annotation and calls provideUpdate. provideUpdate builds the
 * check request from the configured base URL, the package name and the install channel. The other
 * lifecycle callbacks do nothing.
 */
package com.solbelio.lovepetact.adm.update

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.solbelio.lovepetact.common.annotations.CheckAppUpdate
import com.solbelio.lovepetact.common.domain.NetConfig
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.xuexiang.xupdate.UpdateManager
import com.xuexiang.xupdate.easy.EasyUpdate

class UpdateActivityLifecycleCallbacks(private val netConfig: NetConfig) :
    Application.ActivityLifecycleCallbacks {

    companion object {
        private const val CONF_URL_APP_UPDATE_API = "/api/sys/app/version/newest"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // savedInstanceState is not looked at, so an annotated activity that is recreated checks
        // again.
        if (!activity.javaClass.isAnnotationPresent(CheckAppUpdate::class.java)) return //不检查更新

        provideUpdate(activity, netConfig).checkVersion() //检查更新
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {


    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    fun provideUpdate(context: Context, netConfig: NetConfig): UpdateManager {
        // A missing channel becomes an empty string, so the channel parameter is always sent.
        val channel = ChannelReaderUtil.getChannel(context)
        // The request URL is the configured base URL with the newest-version endpoint appended.
        return EasyUpdate.create(context, "${netConfig.baseUrl}$CONF_URL_APP_UPDATE_API")
            .param("package-id", AppUtils.getAppPackageName())
            .param("channel", StringUtils.null2Length0(channel))
            .build()
    }

}
