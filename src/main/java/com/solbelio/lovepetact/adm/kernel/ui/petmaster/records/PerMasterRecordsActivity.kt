/*
 * Shows a pet owner's verification history as a paged list filtered by four status tabs. Tab
 * changes, pull-to-refresh and load-more all call viewModel.launchOwnerVerifies with the selected
 * tab position; passing true asks for the first page again. Results from contextState either
 * replace or extend the adapter's data, and _failure resets whichever loading indicator is active.
 * Tapping a row opens "/kernel/owner-verify" with that row's idNum.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetMasterRecordsActivityBinding
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.view.PetMasterRecordAdapter
import com.solbelio.lovepetact.common.ui.OnTabLayoutTabSelectedListener
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 宠主历史认证记录
 */
@AndroidEntryPoint
class PerMasterRecordsActivity :
    KernelBaseMirandaActivity<PetMasterRecordsViewModel, KernelPetMasterRecordsActivityBinding>() {
    private val contextAdapter by lazy {
        PetMasterRecordAdapter()
    }

    override fun initObserve(vm: PetMasterRecordsViewModel) {
        super.initObserve(vm)
        // On failure, a pending load-more is marked failed so its footer can retry, and the
        // refresh spinner is stopped; otherwise either indicator would keep spinning.
        vm._failure.observe(this) {
            if (contextAdapter.loadMoreModule.isLoading) {
                contextAdapter.loadMoreModule.loadMoreFail()
            }
            if (viewBinding.admKernelOvRefresh.isRefreshing) {
                viewBinding.admKernelOvRefresh.isRefreshing = false
            }
        }
        vm.contextState.observe(this) {
            // A first page, from a refresh or a tab change, replaces the list; later pages are
            // appended and close the current load-more cycle.
            if (it.list.firstPage) {
                contextAdapter.setNewInstance(it.list.list.toMutableList())
                viewBinding.admKernelOvRefresh.isRefreshing = false
            } else {
                contextAdapter.addData(it.list.list)
                contextAdapter.loadMoreModule.loadMoreComplete()
            }

            // This is checked after both branches, so a result that is only one page long also
            // ends load-more.
            if (it.list.lastPage) {
                contextAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {

        viewBinding.admKernelOvRefresh.setOnRefreshListener {
            viewModel.launchOwnerVerifies(
                viewBinding.admKernelOvIndicator.selectedTabPosition,
                true
            )
        }

        // Without the true flag, the view model is asked for the next page of the current tab.
        contextAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.launchOwnerVerifies(
                viewBinding.admKernelOvIndicator.selectedTabPosition
            )
        }

        contextAdapter.setEmptyView(R.layout.lay_listview_emptyview)
    }

    override fun initPageView() {
        setSupportActionBar(viewBinding.commonTitleView)
        viewBinding.admKernelOvRv.layoutManager = LinearLayoutManager(this)
        viewBinding.admKernelOvRv.adapter = contextAdapter
        val arrayListOf = arrayListOf(
            "全部", "待审核", "已通过", "未通过"
        )
        viewBinding.admKernelOvIndicator.let { tabIndicator ->
            arrayListOf.forEach {
                val tab = tabIndicator.newTab().setText(it)
                tabIndicator.addTab(tab)
            }
            // The listener is added after the tabs, so adding them starts no request; the explicit
            // call below does the first load.
            tabIndicator.addOnTabSelectedListener(object : OnTabLayoutTabSelectedListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    // Clearing the rows first keeps the previous tab's records from showing under
                    // the newly selected tab.
                    contextAdapter.setNewInstance(null)
                    viewModel.launchOwnerVerifies(tab.position, true)
                }
            })
            viewModel.launchOwnerVerifies(tabIndicator.selectedTabPosition, true)
        }

        contextAdapter.setOnItemClickListener { _, _, position ->
            val item = contextAdapter.data[position]
            ARouter.getInstance().build("/kernel/owner-verify")
                .withString("id", item.idNum)
                .navigation()
        }
    }

    override fun showLoading() {

    }
}
