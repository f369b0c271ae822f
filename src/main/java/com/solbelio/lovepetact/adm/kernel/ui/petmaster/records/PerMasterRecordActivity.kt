/*
 * Shows a paged list of pet master verification records, filtered by a tab row, with
 * pull-to-refresh and load-more. The refresh layout's callbacks send the selected tab index and a
 * refresh flag to the view model. Each view state the view model posts comes back through
 * initObserve, which resets or extends the adapter and settles the refresh layout. Selecting a tab
 * clears the list and starts a refresh, and tapping a row navigates to a detail route with the
 * item's idNum.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.utils.MDUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solbelio.business.constant.AppConstant
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.framework.ui.interf.OnTabLayoutTabSelectedListener
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetMasterRecordsActivityBinding
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.view.PetMasterRecordAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.CompatCentral.PetMasterValidation, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PerMasterRecordActivity : Hilt_PerMasterRecordActivity(), OnRefreshLoadMoreListener,
    OnItemClickListener {
    override fun initObserve(vm: PetMasterRecordsViewModel) {
        vm.viewStates.observe(this) {
            // States whose page number is below 1 are ignored entirely, so no rows are added and
            // the refresh layout is not finished for them.
            if (it.page.pageNum < 1) {
                return@observe
            }
            // A refresh replaces the list: clearing first and then appending leaves only the new
            // page. A load-more state skips the clear and appends after the existing rows.
            if (it.refresh) {
                adapter.setNewInstance(mutableListOf())
            }
            adapter.addData(it.page.list)

            // Errors reach handleActionException only on refresh. On load-more, a non-null ex just
            // marks the load-more as failed through the false argument.
            if (it.refresh) {
                it.ex?.also { ex ->
                    handleActionException(ex)
                }
                viewBinding.commonListRefreshView.finishRefresh()
            } else {
                viewBinding.commonListRefreshView.finishLoadMore(
                    it.ex == null
                )
            }

            // Once lastPage is true, the refresh layout reports no more data and stops calling
            // onLoadMore until the next refresh resets it.
            viewBinding.commonListRefreshView.setNoMoreData(
                it.page.lastPage
            )
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(
            this,
            viewBinding.commonTitleView
        )

        with(viewBinding.admKernelOvIndicator) {
            // One tab is added per entry of the string array, and a tab's index later becomes the
            // state argument passed to the view model.
            val types =
                MDUtil.run { this@PerMasterRecordActivity.getStringArray(R.array.kernel_pet_master_verify_type) }
            types.forEach {
                addTab(newTab().setText(it))
            }
            addOnTabSelectedListener(object : OnTabLayoutTabSelectedListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (null == tab) {
                        return
                    }
                    // Clearing before autoRefresh keeps the previous tab's rows off screen while
                    // the new tab loads. autoRefresh then leads to onRefresh, which reads the new
                    // selection.
                    adapter.setNewInstance(mutableListOf())
                    viewBinding.commonListRefreshView.autoRefresh()
                }
            })
        }

        with(viewBinding.commonListContentView) {
            this@PerMasterRecordActivity.adapter.also {
                it.setEmptyView(R.layout.list_empty_view)
                it.setOnItemClickListener(this@PerMasterRecordActivity)
                setAdapter(it)
            }
            layoutManager = LinearLayoutManager(this@PerMasterRecordActivity)
            addItemDecoration(
                DividerItemDecoration(
                    this@PerMasterRecordActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        with(viewBinding.commonListRefreshView) {
            setOnRefreshLoadMoreListener(this@PerMasterRecordActivity)
            setEnableAutoLoadMore(true)
            // Starts the first load after the configured delay, going through onRefresh with the
            // initially selected tab.
            autoRefresh(AppConstant.CONF_PAGE_REFRESH_DELAY)
        }
    }

    /**
     * Refresh and load-more differ only in the refresh flag. Both read the currently selected tab,
     * so every request follows the tab row.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val state =
            viewBinding.admKernelOvIndicator.selectedTabPosition
        viewModel.launchOwnerVerifies(state, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val state =
            viewBinding.admKernelOvIndicator.selectedTabPosition
        viewModel.launchOwnerVerifies(state, false)
    }

    /**
     * A single adapter instance is created with the activity and shared by initPageView,
     * initObserve and onItemClick.
     */
    private val adapter = PetMasterRecordAdapter()

    override fun onItemClick(thenAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from the activity's own adapter rather than the callback's parameter,
        // with position indexing adapter.data directly.
        val item = adapter.data[position]
        AppRouteHelper.buildNavPostcard("/kernel/owner-verify")
            .withString("id", item.idNum).navigation()
    }
}
