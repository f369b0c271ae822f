/*
 * Hosts the same message list as a standalone routed activity with a toolbar, using the same
 * refresh and load-more wiring. Gestures trigger ListViewModel launches, and the observer rebuilds
 * or extends the adapter's rows. It then ends the refresh-layout animation that matches the state.
 */
package com.solbelio.lovepetact.message.presentation.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.business.constant.AppConstant
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.message.R
import com.solbelio.lovepetact.message.databinding.MessageListActivityBinding
import com.solbelio.lovepetact.message.ui.adapter.MessageListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.MessageCentral.List, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class ListActivity : Hilt_ListActivity(), OnRefreshLoadMoreListener {

    /**
     * 消息列表
     */
    private val listAdapter = MessageListAdapter()

    override fun initObserve(vm: ListViewModel) {
        vm.messageIndex.observe(this) {
            // Same rule as the fragment: the page-zero placeholder posted at refresh start is
            // skipped, so the list is not touched before data arrives; later pages are appended.
            if (it.page.pageNum < 1) {
                return@observe
            }
            // Clearing before addData makes a refresh replace earlier rows; load-more states skip
            // this step and append.
            if (it.refresh) {
                listAdapter.setNewInstance(mutableListOf())
            }
            listAdapter.addData(it.page.list)
            if (it.refresh) {
                // Only the refresh branch hands errors to handleActionException; a failed
                // load-more ends through finishLoadMore(false) instead.
                it.ex?.let(::handleActionException)
                viewBinding.admMessageMessageRefresh.finishRefresh()
            } else {
                viewBinding.admMessageMessageRefresh.finishLoadMore(it.ex == null)
            }
            // When lastPage is true, further load-more is stopped; because this is set on every
            // page, a later refresh can enable it again.
            viewBinding.admMessageMessageRefresh.setNoMoreData(it.page.lastPage)
        }
    }

    override fun initPageView() {
        // Installs the binding's toolbar as this activity's action bar.
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)
        // 初始化消息列表
        viewBinding.admMessageMessageRv.layoutManager = LinearLayoutManager(this)
        viewBinding.admMessageMessageRv.adapter = listAdapter.apply {
            setEmptyView(R.layout.list_empty_view)
        }
        viewBinding.admMessageMessageRefresh.setOnRefreshLoadMoreListener(this)
        viewBinding.admMessageMessageRefresh.setEnableAutoLoadMore(true)
        // Starts the first load after the configured delay; this fires onRefresh, which requests
        // page 1.
        viewBinding.admMessageMessageRefresh.autoRefresh(AppConstant.CONF_PAGE_REFRESH_DELAY)
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts paging from page 1 through the placeholder state that the view model sets.
        viewModel.launchMessagePage(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.launchMessagePage()
    }
}
