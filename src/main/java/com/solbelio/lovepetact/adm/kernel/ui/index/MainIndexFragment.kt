/*
 * Drives the home screen list: a grid RecyclerView with a cover header, pull-to-refresh and
 * load-more paging, fed by MainIndexViewModel. A refresh calls refreshMainIndexViewData and a
 * load-more calls loadMoreShelterPetRecord. Results arrive through stateMainIndex, which replaces
 * the list during a refresh and appends to it otherwise. lastStatePublicityPetShelterRecord then
 * decides whether more pages remain, and _failure marks a pending load-more as failed.
 */
package com.solbelio.lovepetact.adm.kernel.ui.index

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelMainIndexFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 应用首页
 */
@AndroidEntryPoint
class MainIndexFragment : BaseWVFragment<KernelMainIndexFragmentBinding, MainIndexViewModel>() {

    /**
     * Created with the fragment and shared by the observers, the load-more listener and the
     * span-size lookup.
     */
    private val mMainIndexVEAdapter = MainIndexViewAdapter()

    override fun initObserver(vm: MainIndexViewModel) {
        super.initObserver(vm)
        vm._failure.observe(this) {
            if (this.mMainIndexVEAdapter.loadMoreModule.isLoading) {
                this.mMainIndexVEAdapter.loadMoreModule.loadMoreFail()
            }
        }
        vm.stateMainIndex.observe(this) {
            // The swipe layout's refresh flag tells whether this emission is a full reload or the
            // next page; the flag is cleared after either.
            if (viewBinding.kernelMainRefreshContent.isRefreshing) {
                this.mMainIndexVEAdapter.setNewInstance(it.toMutableList())
            } else {
                this.mMainIndexVEAdapter.addData(it)
            }
            viewBinding.kernelMainRefreshContent.isRefreshing = false
        }
        vm.lastStatePublicityPetShelterRecord.observe(this) {
            if (it.hasNextPage) {
                this.mMainIndexVEAdapter.loadMoreModule.loadMoreComplete()
            } else {
                this.mMainIndexVEAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        mMainIndexVEAdapter.loadMoreModule.setOnLoadMoreListener {
            // The adapter marks load-more as loading before calling this listener; request the next page then.
            if (this.mMainIndexVEAdapter.loadMoreModule.isLoading) {
                viewModel.loadMoreShelterPetRecord()
            }
        }
    }

    override fun initPageView(rootView: View) {
        val recyclerView = viewBinding.kernelMainRvContent
        val headView = LayoutInflater.from(requireContext())
            .inflate(R.layout.kernel_main_index_fragment_cover, null, false)
        mMainIndexVEAdapter.addHeaderView(headView)
        recyclerView.adapter = mMainIndexVEAdapter
        recyclerView.layoutManager = provideContextListViewLayoutManager(requireContext())
        viewBinding.kernelMainRefreshContent.setOnRefreshListener { viewModel.refreshMainIndexViewData() }
    }

    /**
     * Left empty, so this page shows no loading indicator.
     */
    override fun showLoading() {
    }

    /**
     * With the default of 4 spans, MainIndexViewSpanSizeLookup decides how many columns each item
     * takes.
     */
    private fun provideContextListViewLayoutManager(context: Context, layoutCount: Int = 4): GridLayoutManager {
        val layoutManager = GridLayoutManager(context, layoutCount)
        layoutManager.spanSizeLookup = MainIndexViewSpanSizeLookup(mMainIndexVEAdapter, layoutCount)
        return layoutManager
    }
}
