/*
 * Base application that, on process start, initialises the utility library and plants a Timber
 * tree whose logging is switched by LogHelper.loggable. It then sets up ARouter. Utils is
 * initialised first because AppUtils is used in the routing step.
 */
package com.solbelio.frame.base

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.solbelio.frame.base.log.LogHelper
import com.solbelio.frame.base.log.tree.DebugTimberTree

import timber.log.Timber

/**
 * 描述 application 基类
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // android utils code 初始化
        initAndroidUtilCodeFeature()
        // 初始化 Logger
        initLoggerFeature()
        // 路由初始化
        initRouteFeature()
    }

    private fun initAndroidUtilCodeFeature() {
        Utils.init(this)
    }

    private fun initLoggerFeature() {
        Timber.plant(DebugTimberTree(LogHelper.loggable(this)))
    }

    private fun initRouteFeature() {
        // Debug mode follows the app's debuggable flag, while routing logs follow the same switch
        // as Timber. Both must be set before ARouter.init.
        if (AppUtils.isAppDebug()) {
            ARouter.openDebug()
        }
        if (LogHelper.loggable(this)) {
            ARouter.openLog()
        }
        ARouter.init(this)
    }

}
