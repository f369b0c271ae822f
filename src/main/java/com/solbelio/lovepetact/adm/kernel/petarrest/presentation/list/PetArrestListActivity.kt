/*
 * Shows pet arrests as a paged list in a SmartRefreshLayout with pull-to-refresh and load-more.
 * The layout's callbacks call onLaunchArrestList with true for a refresh and false for the next
 * page, and the view model answers through viewStates with an ArrestListViewState. The observer
 * resets or appends rows, ends the matching animation and sets no-more-data from page.lastPage.
 * Tapping a row opens the detail route with that row's id.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solbelio.business.constant.AppConstant
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelPetArrestListActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.CompatCentral.PetArrestList, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetArrestListActivity : Hilt_PetArrestListActivity(),
    OnRefreshLoadMoreListener,
    OnItemClickListener {

    private val adapter = PetArrestListAdapter()

    override fun initObserve(model: PetArrestListViewModel) {
        viewModel.viewStates.observe(this) { model ->
            if (model.page.pageNum < 1) {
                return@observe
            }
            if (model.refresh) {
                // Clearing before addData makes a refresh replace the list while load-more
                // appends: a refresh with 10 items gives 10 rows, and a following load-more of 10
                // gives 20.
                adapter.setNewInstance(ArrayList())
            }
            adapter.addData(model.page.list)
            if (model.refresh) {
                // Errors are reported only for a refresh; a failed load-more instead calls
                // finishLoadMore(false).
                if (model.ex != null) {
                    handleActionException(model.ex)
                }
                viewBinding.commonListRefreshView.finishRefresh()
            } else {
                viewBinding.commonListRefreshView.finishLoadMore(model.ex == null)
            }
            // This is set on every state, so a refresh that returns a page other than the last
            // re-enables load-more.
            viewBinding.commonListRefreshView.setNoMoreData(model.page.lastPage)
        }
    }

    override fun initPageView() {
        viewBinding.run {
            MaterialToolbarHelper.setSupportActionBar(this@PetArrestListActivity, commonTitleView)
        }
        viewBinding.commonListContentView.run {
            layoutManager = LinearLayoutManager(this@PetArrestListActivity)
            // The qualified name is needed because inside run, adapter means the RecyclerView's
            // own property.
            adapter = this@PetArrestListActivity.adapter
            this@PetArrestListActivity.adapter.setOnItemClickListener(this@PetArrestListActivity)
            this@PetArrestListActivity.adapter.setEmptyView(R.layout.list_empty_view)
            addItemDecoration(DividerItemDecoration(this@PetArrestListActivity,
                DividerItemDecoration.VERTICAL))
        }
        viewBinding.commonListRefreshView.run {
            setOnRefreshLoadMoreListener(this@PetArrestListActivity)
            // The first page is loaded here: autoRefresh fires onRefresh after the configured
            // delay, since initPageData requests nothing.
            autoRefresh(AppConstant.CONF_PAGE_REFRESH_DELAY)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.onLaunchArrestList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.onLaunchArrestList(false)
    }

    override fun onItemClick(thenAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        ARouter.getInstance().build("/kernel/pet-arrest/detail")
            .withString("id", item.id)
            .navigation()
    }
}
