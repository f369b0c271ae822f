/*
 * During initConfigs, sets up shared libraries in a fixed order. It initializes the utility and
 * toast helpers and, in debug builds only, Timber logging and ARouter debug output. It then
 * initializes ARouter, AutoSize unit rules and the default SmartRefreshLayout header and footer.
 * Subclasses can read isAppDebug, which is computed once on first use.
 */
package com.solbelio.lovepetact.common

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.cyronex.android.common.base.BaseApplication
import com.cyronex.android.common.util.AppUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlin.LazyThreadSafetyMode

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

import timber.log.Timber

abstract class CommonApplication : BaseApplication() {

    /**
     * NONE adds no synchronization, so if first reads from several threads overlap, each may
     * compute the value.
     */
    protected val isAppDebug by lazy(LazyThreadSafetyMode.NONE) { AppUtils.isAppDebug() }

    override fun initConfigs() {
        super.initConfigs()
        // This registers the application with the utility library, so calls such as Utils.getApp()
        // elsewhere can return it.
        Utils.init(this)
        if (isAppDebug) {
            Timber.plant(Timber.DebugTree())
        }
        ToastUtils.init(this)

        initAndroidRoute()
        initAndroidAutoSize()

        initSmartRefreshLayoutHeaderAndFooter()

    }

    private fun initAndroidRoute() {
        // 只有调试模式才打印信息
        if (isAppDebug) {
            // Print log
            ARouter.openLog()
            // Turn on debugging mode
            ARouter.openDebug()
        }
        // openLog and openDebug are called before init so that ARouter applies them from the
        // start.
        ARouter.init(this)
    }

    /**
     * Adaptation of dp and sp values is turned off, and only millimetre subunits are enabled, so
     * AutoSize scales sizes written in mm.
     */
    private fun initAndroidAutoSize() {
        // 配置全局的适配规则
        AutoSizeConfig.getInstance().unitsManager
            .setSupportDP(false)
            .setSupportSP(false)
            .setSupportSubunits(Subunits.MM) // 如果您需要兼容除了 dp 和 sp 的其他长度单位, 请使用此方法添加
    }

    /**
     * These factories supply a ClassicsHeader and a ClassicsFooter to refresh layouts that do not
     * set their own.
     */
    private fun initSmartRefreshLayoutHeaderAndFooter() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }


}
