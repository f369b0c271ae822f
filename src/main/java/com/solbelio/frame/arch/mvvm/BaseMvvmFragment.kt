/*
 * Gives a fragment a ViewModel of type VM resolved through viewModelProvider. It comes from either
 * the fragment's own store or, when userActivityVieModel is true, the host activity's store and
 * factory, letting sibling fragments share one instance. initFramework ties the failure and
 * loading LiveData to the view lifecycle and then hands the ViewModel to initObserve.
 */
package com.solbelio.frame.arch.mvvm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.frame.arch.mvvm.util.ViewModelReflexUtil
import com.solbelio.frame.base.VBBaseFragment
import kotlin.LazyThreadSafetyMode

abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : VBBaseFragment<VB>() {

    // When true, the ViewModel is taken from the host activity's store
    protected open val userActivityVieModel = false

    /**
     * The first read runs initViewModel, which also creates storeProducer, factoryProducer and
     * viewModelProvider. The store chosen at that moment holds for the rest of this fragment
     * instance's life.
     */
    protected open val viewModel: VM by lazy ( LazyThreadSafetyMode.NONE) {
        initViewModel()
    }

    protected open val storeProducer: ViewModelStore by lazy(LazyThreadSafetyMode.NONE) {
        if (userActivityVieModel) requireActivity().viewModelStore else viewModelStore
    }
    protected open val factoryProducer: ViewModelProvider.Factory by lazy( LazyThreadSafetyMode.NONE) {
        if (userActivityVieModel) requireActivity().defaultViewModelProviderFactory
        else defaultViewModelProviderFactory
    }
    protected val viewModelProvider: ViewModelProvider by lazy( LazyThreadSafetyMode.NONE) {
        ViewModelProvider(storeProducer, factoryProducer)
    }

    override fun initFramework(view: View, savedInstanceState: Bundle?) {
        // These observers end with the view, not the fragment, so each new view after
        // onDestroyView gets exactly one pair.
        viewModel.failureLiveData.observe(viewLifecycleOwner) { handleActionException(it) }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) mLoadingModule.showLoading() else mLoadingModule.hideLoading()
        }
        initObserve(viewModel)
    }

    /**
     * The toast is shown before loading is hidden. A null message falls back to the
     * loading_failure string.
     */
    protected open fun handleActionException(exception: Throwable) {
        val message: String = exception.message ?: getString(R.string.loading_failure)
        ToastUtils.showShort(message)
        mLoadingModule.hideLoading()
    }

    protected open fun initViewModel(): VM {
        return viewModelProvider
            .get(ViewModelReflexUtil.reflectViewModelClass(javaClass))
    }

    protected abstract fun initObserve(vm: VM)
}
