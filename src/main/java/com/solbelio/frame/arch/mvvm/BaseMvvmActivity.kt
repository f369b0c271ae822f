/*
 * Gives an activity a ViewModel of type VM, built on first access from storeProducer and
 * factoryProducer, and connects its failure and loading LiveData to a toast and to mLoadingModule
 * before passing the ViewModel to the subclass's initObserve. Observers are bound to this
 * activity, so a new activity instance after a configuration change observes afresh.
 */
package com.solbelio.frame.arch.mvvm

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.frame.arch.mvvm.util.ViewModelReflexUtil
import com.solbelio.frame.base.VBBaseActivity
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : VBBaseActivity<VB>() {

    /**
     * This is open so a subclass can supply a different store, and lazy so that an override is
     * read only when the ViewModel is first built.
     */
    protected open val storeProducer: ViewModelStore by lazy( LazyThreadSafetyMode.NONE) {
        viewModelStore
    }
    protected open val factoryProducer: ViewModelProvider.Factory by lazy( LazyThreadSafetyMode.NONE) {
        defaultViewModelProviderFactory
    }
    protected val viewModel: VM by lazy (LazyThreadSafetyMode.NONE) {initViewModel()}

    override fun initFramework(savedInstanceState: Bundle?) {
        viewModel.failureLiveData.observe(this) { handleActionException(it) }
        viewModel.loadingLiveData.observe(this) {
            if (it) mLoadingModule.showLoading() else mLoadingModule.hideLoading()
        }
        initObserve(viewModel)
    }

    protected open fun initViewModel(): VM =
        ViewModelProvider(storeProducer, factoryProducer)
            .get(ViewModelReflexUtil.reflectViewModelClass(javaClass))

    /**
     * A throwable with a null message, such as a bare RuntimeException(), falls back to the
     * loading_failure string after being logged as a warning.
     */
    protected open fun handleActionException(exception: Throwable) {
        mLoadingModule.hideLoading()
        Timber.w(exception)
        val message: String = exception.message ?: getString(R.string.loading_failure)
        ToastUtils.showShort(message)
    }

    protected abstract fun initObserve(vm: VM)
}
