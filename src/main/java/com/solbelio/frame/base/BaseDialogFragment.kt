/*
 * Base dialog fragment that splits setup across the view lifecycle. onCreateView runs pre-layout
 * config with the fragment's dialog and builds the layout. onViewCreated then runs framework
 * setup, optional EventBus registration, page data and page views. onDestroyView destroys the
 * loading view and unregisters from EventBus, optionally clearing every sticky event, so
 * registration lasts only as long as the view.
 */
package com.solbelio.frame.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.solbelio.frame.base.eventbus.DefaultEventBusModule
import com.solbelio.frame.base.eventbus.EventBusModule
import com.solbelio.frame.base.loading.DefaultLoadingModule
import com.solbelio.frame.base.loading.LoadingModule

import org.greenrobot.eventbus.EventBus

/**
 * 描述 Dialog Fragment 弹窗基类
 */
abstract class BaseDialogFragment : DialogFragment() {

    protected val mLoadingModule by lazy {
        createLoadingModule()
    }

    protected val mEventBusModule by lazy {
        createEventBusModule()
    }

    /**
     * The dialog is passed on exactly as the fragment holds it, nullable, so overrides of
     * initConfigBeforeCreateView must handle null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // ------ 配置加载，必须先配置，部分配置需要放在 setContentView 之前----------
        initConfigBeforeCreateView(dialog)
        // ------ 布局加载 ----------
        return initContentView(setLayout(inflater, container), inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ------ 页面初始化 ----------
        initFramework(view, savedInstanceState)
        // ------ 注册 EventBus ----------
        if (EventBusModule.checkNeedRegistrationEventBusModule(
                javaClass,
                mEventBusModule.isAutoRegistrationEventBus()
            )
        ) {
            EventBus.getDefault().register(this)
        }
        // ------ 页面数据设置 ----------
        initPageData(savedInstanceState)
        // ------ 页面设置 ----------
        initPageView(view)
    }

    protected open fun initConfigBeforeCreateView(dialog: Dialog?) {}

    protected open fun createLoadingModule(): LoadingModule {
        // requireContext throws if the fragment is detached. mLoadingModule must therefore first
        // be read while attached, and onDestroyView reads it.
        val context: Context = requireContext()
        return DefaultLoadingModule(context)
    }

    /**
     * This factory is not open, unlike createLoadingModule, so subclasses cannot supply another
     * EventBusModule.
     */
    protected fun createEventBusModule(): EventBusModule {
        return DefaultEventBusModule()
    }

    /**
     * An Int is inflated without attaching to container, because the fragment framework attaches
     * the returned view itself. A View is returned as it is. Unlike BaseActivity, null throws here
     * instead of being skipped.
     */
    private fun initContentView(layout: Any?, inflater: LayoutInflater, container: ViewGroup?) : View {
        when (layout) {
            is Int -> {
                 return inflater.inflate(layout, container, false)
            }
            is View -> {
                return layout
            }
            else -> {
                throw IllegalArgumentException("illegal content view resource!")
            }
        }
    }

    /**
     * Must return a layout resource id or a View, because null or any other type makes
     * initContentView throw.
     */
    protected abstract fun setLayout(inflater: LayoutInflater, container: ViewGroup?): Any?

    protected abstract fun initFramework(view: View, savedInstanceState: Bundle?)

    protected abstract fun initPageData(savedInstanceState: Bundle?)

    protected abstract fun initPageView(view: View)

    override fun onDestroyView() {
        // 销毁 loading
        mLoadingModule.destroyView()
        super.onDestroyView()
        // removeAllStickyEvents clears sticky events for the whole default bus, not only for this
        // dialog.
        if (EventBus.getDefault().isRegistered(this)) {
            if (mEventBusModule.isAutoRemoveAllStickyEvents()) {
                EventBus.getDefault().removeAllStickyEvents()
            }
            EventBus.getDefault().unregister(this)
        }
    }
}
