package com.solbelio.lovepetact.common.arch.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.solbelio.lovepetact.common.R
import com.solbelio.lovepetact.common.util.AUFrameWorkReflexUtil
import com.hjq.toast.ToastUtils
import com.cyronex.android.common.base.BaseParentFragment
import timber.log.Timber

/**
 * @works:
 */
abstract class VBMVVMFragment<VB : ViewBinding, VM : CommonViewModel> : BaseParentFragment() {

    /**
     * Assigned only in setLayoutRes; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewBinding: VB

    /**
     * Whether ViewModel needs to be shared between activity
     * Default value: false
     */
    protected open val userActivityVieModel: Boolean = false

    /**
     * ViewModel based on abstract generics
     */
    protected open val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        initViewModel()
    }

    /**
     * The ViewModelStore that were returned by ViewModelStoreOwner.viewModelStore.
     */
    protected open val storeProducer by lazy(LazyThreadSafetyMode.NONE) {
        //Default configuration-the viewmodel of the activity and fragment is separate, if you need to share the viewmodel of the activity,return  requireActivity().viewModelStore
        //Sometimes it can be used when there are interactions between the bottom navigation child pages
        if (userActivityVieModel)  requireActivity().viewModelStore else viewModelStore
    }

    /**
     * The ViewModel Factory views will use by default when creating this repository's ViewModel.
     * By default, use {defaultViewModelProviderFactory}
     * override it if you need to use your own Factory
     */
    protected open val factoryProducer by lazy(LazyThreadSafetyMode.NONE) {
        // Kept consistent with storeProducer; mixing the activity store with the fragment factory
        // would build the shared instance with a different factory.
        if (userActivityVieModel)  requireActivity().defaultViewModelProviderFactory else defaultViewModelProviderFactory
    }

    protected abstract fun initPageData(savedInstanceState: Bundle?)

    protected abstract fun initPageView(rootView: View)

    @Deprecated(message = "please use the initPageData!")
    final override fun initData() {
    }

    @Deprecated(message = "please use the initPageView!")
    final override fun initView(rootView: View) {
    }


    override fun setLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so observers, page data and page view are set up again each
        // time the fragment view is recreated.
        initFramework(savedInstanceState,view)
    }


    /**
     * Initialize subclass framework against template patterns
     */
    protected open fun initFramework(savedInstanceState: Bundle?,rootView:View) {
        initObserver(viewModel)
        initPageData(savedInstanceState)
        initPageView(rootView)
    }

    /**
     * For observers of subclasses to extend their own operations in conjunction with the base class
     */
    protected open fun initObserver(vm: VM) {
        // Uses viewLifecycleOwner rather than the fragment, so observers from a destroyed view are
        // removed instead of piling up when the view is recreated.
        vm.get_failure().observe(viewLifecycleOwner, Observer {
            handleActionException(it)
        })

        vm.get_loading().observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    /**
     * Global agreement on exception handling, where there are no other alternative solutions for frontline personnel, need to be done in a scenario
     */
    protected open fun handleActionException(exception: Throwable) {
        Timber.e(exception)
        // Uses the load_failure string when the exception message is null.
        ToastUtils.show(exception.message ?: getString(R.string.load_failure))
    }

    /**
     * If you want to use your own custom ViewModelProvider..Factory
     * That you can override this method.
     */
    protected open fun initViewModel(): VM {
        // VM is resolved from the generic type of javaClass; subclasses must declare a concrete
        // VM, and the cast is unchecked.
        return ViewModelProvider(storeProducer, factoryProducer)
            .get(
                AUFrameWorkReflexUtil.reflectViewModelClass(javaClass)
            ) as VM
    }

}
