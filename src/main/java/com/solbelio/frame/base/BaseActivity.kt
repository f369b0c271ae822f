/*
 * Base activity that fixes the setup order. Pre-layout config runs first, then the content view,
 * framework setup, optional EventBus registration, page data and finally page views. Loading and
 * EventBus helpers are built lazily through overridable factories, so a subclass can swap them
 * without touching the lifecycle. onDestroy destroys the loading view, removes pending
 * HandlerAction callbacks, and unregisters from EventBus only if registered, optionally clearing
 * sticky events first.
 */
package com.solbelio.frame.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.solbelio.frame.base.action.HandlerAction
import com.solbelio.frame.base.eventbus.DefaultEventBusModule
import com.solbelio.frame.base.eventbus.EventBusModule
import com.solbelio.frame.base.loading.DefaultLoadingModule
import com.solbelio.frame.base.loading.LoadingModule

import org.greenrobot.eventbus.EventBus

/**
 * 描述 activity 基类
 */
abstract class BaseActivity : AppCompatActivity(), HandlerAction {

    /**
     * Built on first access. onDestroy always reads it, so it is created during destruction at the
     * latest, even if the page never used it.
     */
    protected val mLoadingModule by lazy {
        createLoadingModule()
    }

    protected val mEventBusModule by lazy {
        createEventBusModule()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ------ 配置加载，必须先配置，部分配置需要放在 setContentView 之前----------
        initConfigBeforeCreateView()
        // ------ 布局加载 ----------
        initContentView(setLayout())
        // ------ 页面初始化 ----------
        initFramework(savedInstanceState)
        // ------ 注册 EventBus ----------
        if (EventBusModule.checkNeedRegistrationEventBusModule(
                javaClass,
                mEventBusModule.isAutoRegistrationEventBus()
            )
        ) {
            // Registration comes after initFramework and before initPageData. EventBus delivers
            // matching sticky events during register, so subscribers may run before page data is
            // set.
            EventBus.getDefault().register(this)
        }
        // ------ 页面数据设置 ----------
        initPageData(savedInstanceState)
        // ------ 页面设置 ----------
        initPageView()
    }

    protected open fun initConfigBeforeCreateView() {}

    protected open fun createLoadingModule(): LoadingModule {
        return DefaultLoadingModule(this)
    }

    protected open fun createEventBusModule(): EventBusModule {
        return DefaultEventBusModule()
    }

    /**
     * A null layout leaves the content view unset. An Int is used as a layout resource id, a View
     * is set directly, and any other type throws.
     */
    protected open fun initContentView(layout: Any?) {
        if (layout == null) {
            return
        }
        when (layout) {
            is Int -> {
                setContentView(layout)
            }
            is View -> {
                setContentView(layout)
            }
            else -> {
                throw IllegalArgumentException("illegal content view resource!")
            }
        }
    }

    /**
     * Return a layout resource id, a View, or null to skip setContentView.
     */
    protected abstract fun setLayout(): Any?

    protected abstract fun initFramework(savedInstanceState: Bundle?)

    protected abstract fun initPageData(savedInstanceState: Bundle?)

    protected abstract fun initPageView()

    override fun onDestroy() {
        // 销毁 loading
        mLoadingModule.destroyView()
        super.onDestroy()
        // 回收所有事件
        removeCallbacks()
        // removeAllStickyEvents clears the sticky events of every subscriber on the default bus,
        // not only those of this page.
        if (EventBus.getDefault().isRegistered(this)) {
            if (mEventBusModule.isAutoRemoveAllStickyEvents()) {
                EventBus.getDefault().removeAllStickyEvents()
            }
            EventBus.getDefault().unregister(this)
        }
    }
}
