/*
 * Wires a ViewModel of type VM into an activity that does not use ViewBinding. The ViewModel is
 * created lazily from storeProducer and factoryProducer, failures are shown as a toast, loading
 * emissions toggle mLoadingModule, and then initObserve receives the ViewModel.
 */
package com.solbelio.frame.arch.mvvm

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.frame.arch.mvvm.util.ViewModelReflexUtil
import com.solbelio.frame.base.BaseActivity
import kotlin.LazyThreadSafetyMode

abstract class BaseMvvmNotViewBindingActivity<VM : BaseViewModel> : BaseActivity() {

    protected open val storeProducer: ViewModelStore by lazy( LazyThreadSafetyMode.NONE) {
        viewModelStore
    }
    protected open val factoryProducer: ViewModelProvider.Factory by lazy( LazyThreadSafetyMode.NONE) {
        defaultViewModelProviderFactory
    }
    protected val viewModel: VM by lazy (LazyThreadSafetyMode.NONE) { initViewModel() }

    override fun initFramework(savedInstanceState: Bundle?) {
        viewModel.failureLiveData.observe(this) { handleActionException(it) }
        viewModel.loadingLiveData.observe(this) {
            if (it) mLoadingModule.showLoading() else mLoadingModule.hideLoading()
        }
        initObserve(viewModel)
    }

    /**
     * ViewModelProvider.get returns the instance already stored for that class when one exists, so
     * after a configuration change the same VM, with its LiveData values, is returned; otherwise
     * the factory creates a new one.
     */
    protected open fun initViewModel(): VM =
        ViewModelProvider(storeProducer, factoryProducer)
            .get(ViewModelReflexUtil.reflectViewModelClass(javaClass))

    /**
     * Loading is hidden here as well as by a false loading emission.
     */
    protected open fun handleActionException(exception: Throwable) {
        mLoadingModule.hideLoading()
        val message: String = exception.message ?: getString(R.string.loading_failure)
        ToastUtils.showShort(message)
    }

    protected abstract fun initObserve(vm: VM)
}
