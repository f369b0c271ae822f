/*
 * Shows the detail rows produced by PetCriminalDetailViewModel in a vertical RecyclerView inside a
 * pull-to-refresh layout. initPageView sets up the toolbar, the adapter and the refresh listener.
 * initObserve puts each emitted row list into the adapter. A pull asks the view model to reload,
 * and either a new list or a failure ends the refresh spinner.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetCriminalDetailActivityBinding
import com.solbelio.lovepetact.adm.kernel.view.grouplistview.BusinessDetailListViewAdapter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.CompatCentral.PetCriminalDetail, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetCriminalDetailActivity : Hilt_PetCriminalDetailActivity() {

    /**
     * One adapter serves the whole activity, and each emitted list replaces its entire content
     * rather than adding to it.
     */
    private val mContentAdapter: BusinessDetailListViewAdapter = BusinessDetailListViewAdapter()

    override fun initObserve(vm: PetCriminalDetailViewModel) {
        vm.apply {
            mViewEntities.observe(this@PetCriminalDetailActivity) { itemView ->
                mContentAdapter.setNewInstance(itemView.toMutableList())
                viewBinding.kernelPetCriminalDetailRefresh.isRefreshing = false
            }
            // A failed load stops the pull-to-refresh spinner as well.
            failureLiveData.observe(this@PetCriminalDetailActivity) { viewBinding.kernelPetCriminalDetailRefresh.isRefreshing = false }
        }
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)

        viewBinding.kernelPetCriminalDetailListview.apply {
            adapter = mContentAdapter
            layoutManager = LinearLayoutManager(this@PetCriminalDetailActivity)
        }
        // A pull runs again the same load that the view model starts in its init block.
        viewBinding.kernelPetCriminalDetailRefresh.setOnRefreshListener { viewModel.onRefreshPetCriminalDetail() }
    }

    /**
     * Nothing is loaded here, because the view model starts the first load itself when it is
     * created.
     */
    override fun initPageData(savedInstanceState: Bundle?) {

    }
}
