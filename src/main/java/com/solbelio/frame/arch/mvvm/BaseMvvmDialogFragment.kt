/*
 * Gives a dialog fragment a ViewModel of type VM through viewModelProvider. The ViewModel comes
 * from the fragment's own store, or, when userActivityVieModel is true, from the host activity's
 * store and default factory, so the dialog shares the activity's instance of that class.
 * initFramework subscribes the failure and loading LiveData to the view lifecycle, then calls
 * initObserve. The first access to viewModel fixes the store choice for this instance.
 */
package com.solbelio.frame.arch.mvvm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.frame.arch.mvvm.util.ViewModelReflexUtil
import com.solbelio.frame.base.VBBaseDialogFragment
import kotlin.LazyThreadSafetyMode

abstract class BaseMvvmDialogFragment<VB : ViewBinding, VM : BaseViewModel> : VBBaseDialogFragment<VB>() {

    // When true, the ViewModel is taken from the host activity's store
    protected open val userActivityVieModel = false

    protected open val viewModel: VM by lazy (LazyThreadSafetyMode.NONE) { initViewModel() }

    protected open val storeProducer: ViewModelStore by lazy( LazyThreadSafetyMode.NONE) {
        // Because this is evaluated lazily, a subclass override of userActivityVieModel is already
        // initialised when it is read. The first access needs the fragment attached, because
        // requireActivity throws otherwise.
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
        // Using viewLifecycleOwner removes these observers when the dialog's view is destroyed, so
        // a recreated view does not add a second pair on top of the old ones.
        viewModel.failureLiveData.observe(viewLifecycleOwner) { handleActionException(it) }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) mLoadingModule.showLoading() else mLoadingModule.hideLoading()
        }
        initObserve(viewModel)
    }

    /**
     * Loading is hidden here as well as by a false loading emission.
     */
    protected open fun handleActionException(exception: Throwable) {
        mLoadingModule.hideLoading()
        val message: String = exception.message ?: getString(R.string.loading_failure)
        ToastUtils.showShort(message)
    }

    protected open fun initViewModel(): VM {
        return viewModelProvider
            .get(ViewModelReflexUtil.reflectViewModelClass(javaClass))
    }

    protected abstract fun initObserve(vm: VM)
}
