/*
 * Shows a paged, pull-to-refresh list of pet criminal records and opens a record's detail screen
 * on tap. initPageView wires up the list and adapter, registers this class for refresh and
 * load-more, and then auto-refreshes, which starts the first load. Each gesture asks the view
 * model for a page. The states it publishes reach initObserve, which replaces or appends rows and
 * closes the matching indicator.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solbelio.business.constant.AppConstant
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.view.PetCriminalRecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.CompatCentral.PetCriminalList, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint // for hilt
class PetCriminalRecordActivity : Hilt_PetCriminalRecordActivity(), OnItemClickListener,
    OnRefreshLoadMoreListener {

    private val adapter: PetCriminalRecordAdapter = PetCriminalRecordAdapter()

    override fun initObserve(vm: PetCriminalRecordViewModel) {
        vm.viewStates.observe(this) {
            // States with a page number below 1 are ignored entirely, so no rows are added and no
            // indicator is finished for them.
            if (it.page.pageNum < 1) return@observe

            if (it.refresh) {
                // A refresh clears the old rows before the new page is appended, so a refresh
                // replaces the list while load-more adds to it.
                adapter.setNewInstance(arrayListOf())
            }

            adapter.addData(it.page.list)

            if (it.refresh) {
                // Errors are reported to the user only on refresh; a failed load-more just
                // finishes with a failure flag.
                it.ex?.apply {
                    handleActionException(this)
                }
                viewBinding.commonListRefreshView.finishRefresh()
            } else {
                viewBinding.commonListRefreshView.finishLoadMore(it.ex == null)
            }

            viewBinding.commonListRefreshView.setNoMoreData(it.page.lastPage)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // NO-OP
    }

    override fun initPageView() {
        with(viewBinding) {
            MaterialToolbarHelper.setSupportActionBar(this@PetCriminalRecordActivity, commonTitleView)
        }

        viewBinding.commonListContentView.run {
            this@PetCriminalRecordActivity.adapter.setEmptyView(com.solbelio.lovepetact.adm.kernel.R.layout.list_empty_view)
            this@PetCriminalRecordActivity.adapter.setOnItemClickListener(this@PetCriminalRecordActivity)

            adapter = this@PetCriminalRecordActivity.adapter
            layoutManager = LinearLayoutManager(this@PetCriminalRecordActivity)

            addItemDecoration(DividerItemDecoration(this@PetCriminalRecordActivity, DividerItemDecoration.VERTICAL))
        }

        viewBinding.commonListRefreshView.run {
            setOnRefreshLoadMoreListener(this@PetCriminalRecordActivity)
            // The listener must be set first, because this auto refresh calls onRefresh after the
            // delay and so starts the initial load.
            autoRefresh(AppConstant.CONF_PAGE_REFRESH_DELAY)
        }
    }

    override fun onItemClick(thenAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is looked up in the activity's own adapter rather than the callback argument,
        // and its id is passed as the detail screen's extra.
        val entity = this.adapter.getItem(position)
        AppRouteHelper.buildNavPostcard("/kernel/pet-criminal/detail")
            .withString("id", entity.id)
            .navigation()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.onLaunchCriminalList(refresh = true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.onLaunchCriminalList(refresh = false)
    }
}
