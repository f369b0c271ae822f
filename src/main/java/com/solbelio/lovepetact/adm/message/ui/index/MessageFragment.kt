/*
 * Shows a paged message list with pull-to-refresh and load-more. Each gesture asks
 * MessageViewModel for the first or the next page. Each page the view model publishes either
 * replaces the adapter's data, when it is the first page, or is appended to it. The matching
 * spinner is then stopped, and the page's lastPage flag decides whether load-more is switched off.
 */
package com.solbelio.lovepetact.adm.message.ui.index

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbelio.lovepetact.adm.message.R
import com.solbelio.lovepetact.adm.message.databinding.AdmMessageMessageFragmentBinding
import com.solbelio.lovepetact.adm.message.ui.index.view.MessageAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MessageFragment() :
    BaseVBFragment<AdmMessageMessageFragmentBinding, MessageViewModel>() {
    override fun initPageView(rootView: View) {
        viewBinding.admMessageMessageRv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.admMessageMessageRv.adapter = contextAdapter
        // Refresh restarts from page one, while load-more asks for the page after the last one
        // posted.
        viewBinding.admMessageMessageRefresh.setOnRefreshListener {
            viewModel.launchMessagePage(true)
        }.setOnLoadMoreListener {
            viewModel.launchMessagePage()
        }
        contextAdapter.setEmptyView(R.layout.lay_listview_emptyview)
    }

    override fun initObserver(vm: MessageViewModel) {
        super.initObserver(vm)
        vm.messages.observe(this) {
            if (it.firstPage) {
                // This is cleared on every first page so that load-more works again after an
                // earlier load had reached the end.
                viewBinding.admMessageMessageRefresh.setNoMoreData(false)
                contextAdapter.setNewInstance(it.list.toMutableList())
                viewBinding.admMessageMessageRefresh.finishRefresh()
            } else {
                contextAdapter.addData(it.list)
                viewBinding.admMessageMessageRefresh.finishLoadMore()
            }
            if (it.lastPage) {
                viewBinding.admMessageMessageRefresh.setNoMoreData(true)
            }
        }
    }

    override fun showLoading() {
    }


    override fun initPageData(savedInstanceState: Bundle?) {
    }

    private val contextAdapter: MessageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MessageAdapter()
    }
}
