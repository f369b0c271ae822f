/*
 * Shows one pet arrest as rows of a grouped detail list, driven by LiveData on
 * PetArrestDetailViewModel. The view model publishes rows, failures, a footer-action signal and a
 * navigation event, and the observers here render them. User input goes back as view model calls:
 * swipe refresh, the two footer buttons and the shelter row. Picking a shelter is a result round
 * trip, where the row opens the shelter list with request code 0x3B6B and onActivityResult passes
 * the returned PetShelter on.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.bussiness.routetable.callback.FinishedNavigationCallback
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelLayBaseListActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter
import com.solbelio.lovepetact.adm.kernel.view.grouplistview.BusinessDetailListViewAdapter
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.CompatCentral.PetArrestDetail, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetArrestDetailActivity : Hilt_PetArrestDetailActivity() {

    private val mContentAdapter = BusinessDetailListViewAdapter()

    override fun initObserve(model: PetArrestDetailViewModel) {
        model.mViewEntities.observe(this) {
            mContentAdapter.run {
                // Each emission replaces the whole row list with a mutable copy rather than
                // appending, so a refresh never duplicates rows.
                setNewInstance(it.toMutableList())
            }
            viewBinding.run {
                // This pairs with the swipe listener in initPageView, so the indicator stops once
                // new rows arrive.
                kernelListRefresh.isRefreshing = false
            }
        }
        // So does a failure, such as a failed load.
        model.failureLiveData.observe(this) { viewBinding.kernelListRefresh.isRefreshing = false }
        model.mViewActionVisibility.observe(this) {
            // The action buttons are added only once
            if (mContentAdapter.footerLayoutCount != 0) {
                return@observe
            }
            // Both footer buttons get these full-width params, with a 15 dp side margin converted
            // to pixels for the current screen density.
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                marginStart = SizeUtils.dp2px(15f)
                marginEnd = SizeUtils.dp2px(15f)
            }
            val notArrestButton = MaterialButton(this).apply {
                this.layoutParams = layoutParams
                text = "放弃羁押"
                setBackgroundColor(Color.LTGRAY)
                setOnClickListener {
                    viewModel.onRequestNotArrestPet()
                }
            }
            val transferButton = MaterialButton(this).apply {
                this.layoutParams = layoutParams
                text = "移交收容"
                setOnClickListener {
                    viewModel.onRequestTransfer()
                }
            }
            // Footers are appended in call order, so the grey button sits above the transfer
            // button.
            mContentAdapter.addFooterView(notArrestButton)
            mContentAdapter.addFooterView(transferButton)
        }
        model.mViewNavPetCriminalEvent.observe(this) {
            // Null events are ignored, so a cleared event causes no navigation.
            it ?: return@observe
            AppRouteHelper.buildNavPostcard("/kernel/pet-criminal/detail")
                .with(Bundle().apply {
                    // The event's value goes out as the "id" string extra of the pet-criminal
                    // detail route.
                    putString("id", it)
                })
                .navigation(this, FinishedNavigationCallback())
        }
    }

    override fun initPageView() {
        viewBinding.run {
            MaterialToolbarHelper
                .setSupportActionBar(this@PetArrestDetailActivity, commonTitleView)
            commonTitleView.setTitle("宠物羁押")
        }
        viewBinding.kernelListContent.run {
            adapter = mContentAdapter
            layoutManager = LinearLayoutManager(this@PetArrestDetailActivity)
        }
        // Pulling asks the view model to reload; either the rows observer or the failure observer
        // stops the spinner.
        viewBinding.kernelListRefresh.setOnRefreshListener {
            viewModel.onRefreshPetArrestDetail()
        }
        mContentAdapter.setOnItemClickListener { thenAdapter, view, position ->
            when (mContentAdapter.getItem(position).id) {
                R.id.kernel_id_pet_arrest_shelter -> {
                    AppRouteHelper
                        .buildNavPostcard("/kernel/shelter/list")
                        .with(Bundle().apply {
                            // The list is opened with select_enable set and request code 0x3B6B,
                            // which onActivityResult matches to receive the chosen shelter.
                            putBoolean("select_enable", true)
                        })
                        .navigation(this@PetArrestDetailActivity, 0x3B6B)
                }
            }
        }
    }

    /**
     * No data request is made here; within this class, only the swipe-refresh listener calls
     * onRefreshPetArrestDetail.
     */
    override fun initPageData(savedInstanceState: Bundle?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes fall through untouched.
        if (requestCode == 0x3B6B && resultCode == Activity.RESULT_OK) {
            val shelter = data?.getSerializableExtra("shelter") as PetShelter
            viewModel.onRequestPetArrestDetailStatus(shelter)
        }
    }
}
