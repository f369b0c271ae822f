package com.solbelio.lovepetact.common.arch.mvvm

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.BarUtils
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.solbelio.lovepetact.common.R
import com.solbelio.lovepetact.common.util.AUFrameWorkReflexUtil
import com.hjq.toast.ToastUtils
import com.cyronex.android.common.base.BaseParentActivity
import timber.log.Timber

/**
 * @works:Base Activity with combination of viewbinding and mvvm
 */
abstract class VBMVVMActivity<VB : ViewBinding, VM : CommonViewModel> : BaseParentActivity() {
    /**
     * view binding
     */
    protected val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingUtil.inflateWithGeneric<VB>(this, layoutInflater)
    }

    /**
     * The ViewModelStore that were returned by ViewModelStoreOwner.viewModelStore.
     */
    protected open val storeProducer by lazy(LazyThreadSafetyMode.NONE) {
        // Accessed lazily because viewModelStore is only valid once the activity is attached to
        // its application.
        viewModelStore
    }

    /**
     * The ViewModel Factory views will use by default when creating this repository's ViewModel.
     * By default, use {defaultViewModelProviderFactory}
     */
    protected open val factoryProducer by lazy(LazyThreadSafetyMode.NONE) {
        defaultViewModelProviderFactory
    }

    /**
     * ViewModel based on abstract generics
     */
    protected val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        initViewModel()
    }

    /**
     * If you want to use your own custom ViewModelProvider..Factory
     * That you can override this method.
     */
    protected open fun initViewModel(): VM {
        // The ViewModel class comes from the generic type of javaClass, so a subclass must keep VM
        // as a concrete type argument; the cast to VM is unchecked.
        return ViewModelProvider(storeProducer, factoryProducer)
            .get(
                AUFrameWorkReflexUtil.reflectViewModelClass(javaClass)
            ) as VM
    }

    protected abstract fun initPageData(savedInstanceState: Bundle?)

    protected abstract fun initPageView()

    override fun initConfigs() {
        super.initConfigs()
        //set status text color.
        BarUtils.setStatusBarLightMode(this, true)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    final override fun setLayoutRes(): Any {
        // Forces sensor portrait for every subclass; setLayoutRes is final, so a subclass cannot
        // opt out here.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        return viewBinding.root
    }

    @Deprecated(message = "please use the initPageView!")
    final override fun initView() {
    }

    @Deprecated(message = "please use the initPageData!")
    final override fun initData() {

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base class has already called setLayoutRes and
        // inflated the binding before any observer or page hook touches views.
        initFramework(savedInstanceState)
    }

    /**
     * Initialize subclass framework against template patterns
     */
    protected open fun initFramework(savedInstanceState: Bundle?) {
        // Observers are attached before initPageData, so failure and loading values posted while
        // loading data are not missed.
        initObserve(viewModel)
        initPageData(savedInstanceState)
        initPageView()
    }

    /**
     * For observers of subclasses to extend their own operations in conjunction with the base class
     */
    protected open fun initObserve(vm: VM) {
        // Bound to the activity lifecycle, so updates stop once it is destroyed.
        vm._failure.observe(this, Observer {
            handleActionException(it)
        })

        vm._loading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    /**
     * Final so every toolbar gets the navigation listener; override onNavigationClick instead to
     * change the back action.
     */
    final override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        //返回监听
        toolbar?.setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

    protected open fun onNavigationClick(v: View) {
        finish()
    }

    /**
     * Global agreement on exception handling, where there are no other alternative solutions for frontline personnel, need to be done in a scenario
     */
    protected open fun handleActionException(exception: Throwable) {
        Timber.e(exception)
        // Falls back to the load_failure string when the exception has no message, so the toast is
        // never empty.
        ToastUtils.show(exception.message ?: getString(R.string.load_failure))
    }

    override fun createLoadingDialog(): Dialog {
        // The loading dialog shows only the custom layout, with no title or buttons.
        return MaterialDialog(this).customView(R.layout.lay_default_loading_dialog)
    }
}
