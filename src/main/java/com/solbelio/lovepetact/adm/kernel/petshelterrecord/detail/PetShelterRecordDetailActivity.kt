/*
 * Shows one pet shelter record's detail rows in a list with pull-to-refresh. The view model starts
 * loading when it is created. The activity observes its row list and failure LiveData, and each
 * swipe asks the view model to load again. Both a result and a failure clear the refresh spinner.
 */
package com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetShelterRecordDetailActivityBinding
import com.solbelio.lovepetact.adm.kernel.view.grouplistview.BusinessDetailListViewAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registered with the router at the record detail path, carrying the login-required extras flag.
 */
@Route(path = RoutingTable.CompatCentral.PublicPetShelterRecordDetail, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetShelterRecordDetailActivity :
    Hilt_PetShelterRecordDetailActivity<KernelPetShelterRecordDetailActivityBinding, PetShelterRecordDetailViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    private val mContentAdapter = BusinessDetailListViewAdapter()

    override fun initObserve(vm: PetShelterRecordDetailViewModel) {
        // Each emission replaces the adapter's whole content with a mutable copy of the list.
        vm.mPetShelterRecord.observe(this) { list ->
            mContentAdapter.setNewInstance(list.toMutableList())
            // Ends the pull-to-refresh spinner once new rows arrive; a failed load ends it below.
            viewBinding.kernelPetShelterRecordDetailRefresh.isRefreshing = false
        }
        vm.failureLiveData.observe(this) { viewBinding.kernelPetShelterRecordDetailRefresh.isRefreshing = false }
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)

        viewBinding.kernelPetShelterRecordDetailListview.adapter = mContentAdapter
        viewBinding.kernelPetShelterRecordDetailListview.layoutManager = LinearLayoutManager(this)

        // The activity is its own listener, so each pull runs onRefresh below.
        viewBinding.kernelPetShelterRecordDetailRefresh.setOnRefreshListener(this)
    }

    /**
     * Left empty because the view model's init block already starts the first load.
     */
    override fun initPageData(savedInstanceState: Bundle?) {

    }

    override fun onRefresh() {
        // Starts another load, and initObserve stops the spinner when it succeeds or fails.
        viewModel.onRefreshPetShelterRecord()
    }
}
