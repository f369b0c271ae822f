/*
 * Hosts the main index list: a pull-to-refresh layout with automatic load-more around a
 * four-column grid, plus a cover header and an empty view. The refresh and load-more callbacks ask
 * MainIndexViewModel for a page, passing true for a refresh. The observed view state then either
 * resets or appends adapter data and closes the matching refresh or load-more indicator. A
 * debounced scan button opens the QR scanning page.
 */
package com.solbelio.lovepetact.customer.presentation.mainindex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.solbelio.business.constant.AppConstant
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.customer.R
import com.solbelio.lovepetact.customer.databinding.CustomerMainIndexFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.UserCentral.MainFragment)
@AndroidEntryPoint
class MainIndexFragment : Hilt_MainIndexFragment(), OnRefreshLoadMoreListener {

    private val mMainIndexVEAdapter = MainIndexViewAdapter()

    override fun initObserve(vm: MainIndexViewModel) {
        viewModel.viewState.observe(this) {
            // Any state with a pageNum below 1, such as 0, is ignored before the adapter or the
            // refresh layout is touched.
            if (it.page.pageNum < 1) return@observe
            // On refresh the list is first replaced with an empty one so the new page does not
            // stack on old rows; on load more the page is appended.
            if (it.refresh) mMainIndexVEAdapter.setNewInstance(mutableListOf())
            mMainIndexVEAdapter.addData(it.page.list)
            if (it.refresh) {
                // The exception goes to handleActionException only on refresh; on load more it
                // only turns into finishLoadMore(false).
                it.ex?.let { e -> handleActionException(e) }
                viewBinding.kernelMainRefreshContent.finishRefresh()
            } else {
                viewBinding.kernelMainRefreshContent.finishLoadMore(it.ex == null)
            }
            // A lastPage of true stops further load-more requests until the next state sets it
            // false.
            viewBinding.kernelMainRefreshContent.setNoMoreData(it.page.lastPage)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun initPageView(view: View) {
        viewBinding.kernelMainRefreshContent.setOnRefreshLoadMoreListener(this)
        viewBinding.kernelMainRefreshContent.setEnableAutoLoadMore(true)
        // The delayed autoRefresh fires onRefresh, which starts the first page load.
        viewBinding.kernelMainRefreshContent.autoRefresh(AppConstant.CONF_PAGE_REFRESH_DELAY)
        viewBinding.kernelMainRvContent.run {
            // The header is inflated without a parent because the adapter attaches it itself.
            val headerCoverView = LayoutInflater.from(requireContext())
                .inflate(R.layout.customer_main_index_fragment_cover, null, false)
            mMainIndexVEAdapter.addHeaderView(headerCoverView)
            mMainIndexVEAdapter.setEmptyView(R.layout.list_empty_view)
            adapter = mMainIndexVEAdapter
            layoutManager = provideContextListViewLayoutManager(requireContext())
        }
        viewBinding.commonTitleView.run {
            ClickUtils.applySingleDebouncing(kernelBtnMiQrcodeScan) {
                navigationQRCodeCameraScanningPage()
            }
        }
    }

    private fun navigationQRCodeCameraScanningPage() {
        AppRouteHelper.buildNavPostcard("/biz_system_central/QRCodeScanning")
            .withString("navigation", "/biz_pet_central/plate/detail")
            .navigation(requireContext())
    }

    /**
     * The span lookup gets the same column count, 4 by default, so it can decide how many columns
     * each row type spans.
     */
    private fun provideContextListViewLayoutManager(context: Context, layoutCount: Int = 4): GridLayoutManager {
        return GridLayoutManager(context, layoutCount).apply {
            spanSizeLookup = MainIndexViewSpanSizeLookup(mMainIndexVEAdapter, layoutCount)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.launchMainViewState(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.launchMainViewState(false)
    }
}
