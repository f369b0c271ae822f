/*
 * Displays one pet's details as a list that is loaded through pull-to-refresh. Page setup connects
 * the toolbar, the list and the refresh layout, then starts an automatic refresh after a
 * configured delay. Each refresh asks the view model to load the details. When the load succeeds,
 * the detail live data fills the adapter and closes the spinner; when it fails, the failure live
 * data closes the spinner.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.business.constant.AppConstant
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetDetailActivityBinding
import com.solbelio.lovepetact.adm.kernel.view.grouplistview.BusinessDetailListViewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.PetCentral.Detail, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetDetailActivity : Hilt_PetDetailActivity(),
    OnRefreshListener {

    private val mContentAdapter = BusinessDetailListViewAdapter()
    override fun initObserve(vm: PetDetailViewModel) {

        vm.mPetDetail.observe(this) { data ->
            mContentAdapter.setNewInstance(data.toMutableList())
            // This ends the refresh that onRefresh started, so the spinner stops once the data is
            // shown.
            viewBinding.kernelPetDetailRefresh.finishRefresh()
        }
        // A failed load ends the pull-to-refresh spinner as well.
        vm.failureLiveData.observe(this) { viewBinding.kernelPetDetailRefresh.finishRefresh(false) }
    }

    override fun initPageView() {
        viewBinding.commonTitleView.let {
            MaterialToolbarHelper.setSupportActionBar(this, it)
        }
        viewBinding.kernelPetDetailListview.let {
            it.adapter = mContentAdapter
            it.layoutManager = LinearLayoutManager(this)
        }
        viewBinding.kernelPetDetailRefresh.let {
            it.setOnRefreshListener(this)
            // The automatic refresh calls onRefresh, so the first load starts here and
            // initPageData has nothing to do.
            it.autoRefresh(AppConstant.CONF_PAGE_REFRESH_DELAY)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Every refresh, including the automatic one, starts a new load for the same pet id.
        viewModel.launchPetDetailInformation()
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

}
