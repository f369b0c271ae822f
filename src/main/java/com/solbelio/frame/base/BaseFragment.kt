/*
 * Base fragment that keeps its content view after onDestroyView. The same view is returned on
 * every later onCreateView, and page setup runs only once. onCreateView counts each call and
 * builds the view only on the first. onViewCreated runs framework setup, EventBus registration,
 * page data and page views on the first creation, and only re-registers with EventBus on later
 * ones. onDestroyView destroys the loading view and unregisters, optionally clearing every sticky
 * event.
 */
package com.solbelio.frame.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.solbelio.frame.base.action.HandlerAction
import com.solbelio.frame.base.eventbus.DefaultEventBusModule
import com.solbelio.frame.base.eventbus.EventBusModule
import com.solbelio.frame.base.loading.DefaultLoadingModule
import com.solbelio.frame.base.loading.LoadingModule

import java.util.concurrent.atomic.AtomicInteger

import org.greenrobot.eventbus.EventBus

/**
 * 描述 Fragment 基类
 */
abstract class BaseFragment : Fragment(), HandlerAction {

    /**
     * Outlives view destruction, so the fragment keeps holding its views while it sits without a
     * view, for example on the back stack.
     */
    private lateinit var mContentView: View

    protected val mLoadingModule by lazy {
        createLoadingModule()
    }

    protected val mEventBusModule by lazy {
        createEventBusModule()
    }

    // 记录 onCreateView 的调用次数，只有首次创建视图时才执行页面初始化
    protected val mInitCreateViewCounter = AtomicInteger()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Counted before anything else, so onViewCreated sees 1 on the first pass. It sees 2 or
        // more once the view was destroyed and created again, for example on returning from the
        // back stack.
        mInitCreateViewCounter.incrementAndGet()
        // ------ 配置加载，必须先配置，部分配置需要放在 setContentView 之前----------
        initConfigBeforeCreateView()
        // ------ 布局加载 ----------
        if (!this::mContentView.isInitialized) {
            // setLayout also runs only once here, so VBBaseFragment's binding and the cached view
            // stay the same objects.
            mContentView = initContentView(setLayout(inflater, container), inflater, container)
        }
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a later view creation initialisation is skipped, but onDestroyView has already
        // unregistered EventBus, so the fragment registers again here.
        if (mInitCreateViewCounter.get() > 1) {
            registerEventBus()
            // initFramework, initPageData and initPageView are not run again, and a later
            // savedInstanceState is ignored.
            return
        }
        // ------ 页面初始化 ----------
        initFramework(view, savedInstanceState)
        // ------ 注册 EventBus ----------
        registerEventBus()
        // ------ 页面数据设置 ----------
        initPageData(savedInstanceState)
        // ------ 页面设置 ----------
        initPageView(view)
    }

    protected open fun initConfigBeforeCreateView() {}

    /**
     * Whether to register is decided by EventBusModule from the concrete class and the module's
     * auto-registration flag. It runs on every view creation and pairs with the unregister in
     * onDestroyView.
     */
    private fun registerEventBus() {
        if (EventBusModule.checkNeedRegistrationEventBusModule(
                javaClass,
                mEventBusModule.isAutoRegistrationEventBus()
            )
        ) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Not open here, unlike in BaseActivity and BaseDialogFragment. requireContext needs the
     * fragment to be attached when mLoadingModule is first read.
     */
    protected fun createLoadingModule(): LoadingModule {
        val context: Context = requireContext()
        return DefaultLoadingModule(context)
    }

    protected fun createEventBusModule(): EventBusModule {
        return DefaultEventBusModule()
    }

    /**
     * An Int is inflated unattached, because the fragment framework attaches the view. A View is
     * returned as it is, and null or any other type throws.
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

    protected abstract fun setLayout(inflater: LayoutInflater, container: ViewGroup?): Any?

    protected abstract fun initFramework(view: View, savedInstanceState: Bundle?)

    protected abstract fun initPageData(savedInstanceState: Bundle?)

    protected abstract fun initPageView(view: View)

    override fun onDestroyView() {
        // 销毁 loading
        mLoadingModule.destroyView()
        super.onDestroyView()
        // Runs on every view destruction while the fragment and its cached view live on.
        // removeAllStickyEvents clears sticky events for the whole default bus.
        if (EventBus.getDefault().isRegistered(this)) {
            if (mEventBusModule.isAutoRemoveAllStickyEvents()) {
                EventBus.getDefault().removeAllStickyEvents()
            }
            EventBus.getDefault().unregister(this)
        }
    }
}
