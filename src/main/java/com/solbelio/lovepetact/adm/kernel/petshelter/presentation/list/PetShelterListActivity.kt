/*
 * Shows the shelter list with pull-to-refresh and, when the view model emits a selection, returns
 * that shelter to the calling screen under the "shelter" extra with RESULT_OK, then closes. Lists
 * flow from the view model's LiveData into the adapter, while refresh gestures and item taps are
 * passed back to the view model. The view model starts the first load itself, so initPageData
 * stays empty.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.databinding.KernelLayBaseListActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 宠物救助机构信息
 *
 **/
@Route(path = RoutingTable.CompatCentral.ShelterList, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetShelterListActivity : Hilt_PetShelterListActivity() {

    private val mContentAdapter = PetShelterListAdapter()

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)

        viewBinding.kernelListContent.apply {
            adapter = mContentAdapter
            layoutManager = LinearLayoutManager(this@PetShelterListActivity)
            addItemDecoration(DividerItemDecoration(this@PetShelterListActivity, DividerItemDecoration.VERTICAL))
        }
        viewBinding.kernelListRefresh.setOnRefreshListener {
            viewModel.onRefreshPetShelter()
        }
        // Taps only reach the view model, which decides whether they select anything based on its
        // select_enable flag.
        mContentAdapter.setOnItemClickListener { _, _, position ->
            viewModel.launchContentAdapterItemClick(mContentAdapter.getItem(position))
        }
    }

    override fun initObserve(vm: PetShelterListViewModel) {
        with(vm) {
            mViewEntities.observe(this@PetShelterListActivity) { entities ->
                mContentAdapter.setNewInstance(entities.toMutableList())
                // Each delivered list, including an empty one, replaces the adapter contents and
                // ends the refresh indicator.
                viewBinding.kernelListRefresh.isRefreshing = false
            }
            // A failed refresh stops the spinner as well.
            failureLiveData.observe(this@PetShelterListActivity) { viewBinding.kernelListRefresh.isRefreshing = false }
            mSelectedShelterEvent.observe(this@PetShelterListActivity) { shelter ->
                val resultIntent = Intent().apply {
                    putExtra("shelter", shelter)
                }
                // Finishing right after setResult hands the chosen shelter to whichever screen
                // started this one for a result.
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

}
