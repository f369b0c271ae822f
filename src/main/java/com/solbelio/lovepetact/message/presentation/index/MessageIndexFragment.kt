/*
 * Shows the message list inside a routed fragment, driven by pull-to-refresh and load-more
 * gestures. Both gestures call into ListViewModel, which publishes ListViewState objects. The
 * observer replaces the adapter's rows on refresh states and appends rows on load-more states. It
 * then closes the matching refresh-layout animation and records whether more pages remain. The
 * first load is triggered by autoRefresh once the view is wired.
 */
package com.solbelio.lovepetact.message.presentation.index

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.business.constant.AppConstant
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.message.R
import com.solbelio.lovepetact.message.databinding.MessageListFragmentBinding
import com.solbelio.lovepetact.message.presentation.list.ListViewModel
import com.solbelio.lovepetact.message.ui.adapter.MessageListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.MessageCentral.IndexFragment)
@AndroidEntryPoint
class MessageIndexFragment : Hilt_MessageIndexFragment(), OnRefreshLoadMoreListener {

    /**
     * 消息列表
     */
    private val listAdapter: MessageListAdapter by lazy(LazyThreadSafetyMode.NONE) { MessageListAdapter() }

    override fun initObserve(vm: ListViewModel) {
        vm.messageIndex.observe(this) {
            // The page-zero placeholder posted at refresh start returns here; every loaded page,
            // the first and the later ones, reaches the adapter.
            if (it.page.pageNum < 1) {
                return@observe
            }
            // A refresh state swaps in an empty list first, so the new first page replaces stale
            // rows instead of following them.
            if (it.refresh) {
                listAdapter.setNewInstance(mutableListOf())
            }
            listAdapter.addData(it.page.list)
            if (it.refresh) {
                it.ex?.let(::handleActionException)
                viewBinding.admMessageMessageRefresh.finishRefresh()
            } else {
                // Passes false when an error is attached, so the load-more is marked as failed
                // instead of successful.
                viewBinding.admMessageMessageRefresh.finishLoadMore(it.ex == null)
            }
            // Set on every page, so a refreshed first page that is not the last one turns
            // load-more back on.
            viewBinding.admMessageMessageRefresh.setNoMoreData(it.page.lastPage)
        }
    }

    override fun initPageView(view: View) {
        // 初始化消息列表
        viewBinding.admMessageMessageRv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.admMessageMessageRv.adapter = listAdapter.apply {
            setEmptyView(R.layout.list_empty_view)
        }
        // The listener is attached before autoRefresh, so the automatic refresh reaches onRefresh
        // and loads page 1.
        viewBinding.admMessageMessageRefresh.setOnRefreshLoadMoreListener(this)
        viewBinding.admMessageMessageRefresh.setEnableAutoLoadMore(true)
        viewBinding.admMessageMessageRefresh.autoRefresh(AppConstant.CONF_PAGE_REFRESH_DELAY)
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.launchMessagePage(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.launchMessagePage()
    }
}
