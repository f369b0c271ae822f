/*
 * Shows a paged list of rule violation records inside a refresh layout. Pull-to-refresh and
 * load-more callbacks ask the view model for the first or next page, and the observer folds each
 * emitted state into the adapter, then closes the matching refresh or load-more animation. An
 * automatic refresh during page setup starts the first load, so initPageData requests nothing.
 */
package com.solbelio.lovepetact.pet.presentation.ruleviolation

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.business.constant.AppConstant
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.pet.R
import com.solbelio.lovepetact.pet.databinding.PetRuleViolationBillboardActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.PetCentral.ViolationUrbanRuleBillboard, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class RuleViolationBillboardActivity : Hilt_RuleViolationBillboardActivity<RuleViolationBillboardViewModel, PetRuleViolationBillboardActivityBinding>(), OnRefreshLoadMoreListener {
    
    private val listRuleViolationAdapter = RuleViolationRecordAdapter()
    
    override fun initObserve(vm: RuleViolationBillboardViewModel) {
        // States with a page number below 1 are skipped entirely. On refresh the list is emptied
        // before the page rows are appended, so refreshed data replaces the old rows, while load
        // more only appends.
        vm.viewState.observe(this) {
            if (it.page.pageNum < 1) return@observe
            if (it.refresh) listRuleViolationAdapter.setNewInstance(mutableListOf())
            // 如果当前添加的是最后一页，则置加载完成或刷新完成
            listRuleViolationAdapter.addData(it.page.list)
            if (it.refresh) {
                // Only refresh failures are passed to the exception handler; a failed load more
                // just ends its animation as unsuccessful.
                it.ex?.let { ex -> handleActionException(ex) }
                viewBinding.ruleviolationRefreshContent.finishRefresh()
            } else {
                viewBinding.ruleviolationRefreshContent.finishLoadMore(it.ex == null)
            }
            // Once the last page has arrived, further load more is disabled until the next
            // refresh.
            viewBinding.ruleviolationRefreshContent.setNoMoreData(it.page.lastPage)
        }
    }
    
    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)
        viewBinding.ruleviolationRefreshContent.setOnRefreshLoadMoreListener(this)
        viewBinding.ruleviolationRefreshContent.setEnableAutoLoadMore(true)
        // Calls onRefresh after the configured delay, which sends the first page request.
        viewBinding.ruleviolationRefreshContent.autoRefresh(AppConstant.CONF_PAGE_REFRESH_DELAY)
    
        viewBinding.ruleviolationListContent.apply {
            adapter = listRuleViolationAdapter.apply {
                setEmptyView(R.layout.list_empty_view)
            }
            layoutManager = LinearLayoutManager(this@RuleViolationBillboardActivity)
        }
    }
    
    override fun initPageData(savedInstanceState: Bundle?) {
    
    }
    
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.launchRuleViolation(true)
    }
    
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.launchRuleViolation(false)
    }
    
}
