/*
 * Sets up app-wide update, screen-adaptation and UI defaults for subclasses of BaseApplication.
 * The update config provider is registered once the base context is attached, and AutoSize is
 * configured before the parent onCreate runs. Refresh defaults and the status-bar lifecycle
 * callback are installed after the parent onCreate.
 */
package com.solbelio.business

import android.annotation.SuppressLint
import android.content.Context
import com.solbelio.business.statusbar.StatusBarSettingActivityLifecycleCallback
import com.solbelio.business.upgrade.UpdateConfigProvider
import com.solbelio.frame.base.BaseApplication
import com.solbelio.frame.base.log.LogHelper
import com.solbelio.framework.ui.refreshlayout.ClassicsRefreshFooterCreator
import com.solbelio.framework.ui.refreshlayout.ClassicsRefreshHeaderCreator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xuexiang.xupdate.easy.EasyUpdate
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

/**
 * 应用兼容 Application 基类
 */
abstract class AbstCompatApplication : BaseApplication() {

    override fun onCreate() {
        // 初始化适配方案
        initAndroidAutoSizeFeature()
        // AutoSize is set up before this call, so its settings are already in place when the
        // parent startup work runs.
        super.onCreate()
        // 初始化SmartRefreshLayout的头部和底部
        initSmartRefreshLayoutHeaderAndFooter()
        registerActivityLifecycleCallbacks(StatusBarSettingActivityLifecycleCallback())
    }

    /**
     * 初始化更新相关设置
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // 初始化自动更新组件
        EasyUpdate.setUpdateConfigProvider(UpdateConfigProvider())
    }

    /**
     * 初始化适配方案
     */
    @SuppressLint("NewApi")
    private fun initAndroidAutoSizeFeature() {
        // 初始化 AndroidAutoSize -- 此处使用兼容多进程的初始化方式
        AutoSize.initCompatMultiProcess(this)
        // With dp support turned off, AutoSize adapts only sizes given in sp and mm. Its logging
        // is switched on or off by LogHelper.loggable for this context.
        AutoSizeConfig.getInstance()
            .setLog(LogHelper.loggable(this))
            .unitsManager.apply {
                // 不支持 dp 单位
                setSupportDP(false)
                // 支持 sp 单位
                setSupportSP(true)
                // 使用 mm 作为副单位
                setSupportSubunits(Subunits.MM)
            }
    }

    /**
     * 初始化SmartRefreshLayout的头部和底部
     */
    private fun initSmartRefreshLayoutHeaderAndFooter() {
        // These creators are static defaults, so they apply to every SmartRefreshLayout created
        // afterwards that has no header or footer of its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(ClassicsRefreshHeaderCreator())
        SmartRefreshLayout.setDefaultRefreshFooterCreator(ClassicsRefreshFooterCreator())
    }

}
