/*
 * Shows criminal types as a checkable list and returns the checked ones to the caller. The view
 * model's list LiveData feeds the adapter. Tapping the confirm button in the list footer filters
 * the current list to checked entries, wraps them as PickItemViewData and finishes with RESULT_OK.
 * The screen is reached by route and requires login.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ViewUtils
import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.frame.arch.mvvm.BaseViewModel
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelLayPetCriminalTypeActivityBinding
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.view.PetCriminalTypeAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@Route(path = RoutingTable.CompatCentral.PetCriminalType, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class PetCriminalTypeActivity : Hilt_PetCriminalTypeActivity(), View.OnClickListener {

    private val mContentAdapter: PetCriminalTypeAdapter = PetCriminalTypeAdapter()

    /**
     * Each emission replaces the adapter's data with a mutable copy, because the adapter takes a
     * MutableList.
     */
    override fun initObserve(model: PetCriminalTypeViewModel) {
        model.mViewEntities.observe(this) { viewEntities ->
            mContentAdapter.setNewInstance(viewEntities.toMutableList())
        }
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)
        // The confirm button sits in a footer added to the adapter, so it comes after the last
        // row. Single debouncing drops rapid repeat taps.
        val footView = ViewUtils.layoutId2View(R.layout.common_confirm_button_footer)
        mContentAdapter.addFooterView(footView)
        ClickUtils.applySingleDebouncing(footView.findViewById(R.id.confirm_button), this)
        val listview = viewBinding.kernelPetCriminalTypeListview
        listview.adapter = mContentAdapter
        listview.layoutManager=LinearLayoutManager(this@PetCriminalTypeActivity)
    }

    override fun initPageData(savedInstanceState: Bundle?) {

    }

    override fun onClick(v: View?) {
        // A null view ends the handler before any id is compared.
        when (v?.id ?: return) {
            R.id.confirm_button -> {
                // If the list has not loaded yet, the value is null and the tap does nothing,
                // which leaves the activity open with no result set.
                viewModel.mViewEntities.value?.let { event ->
                    val value = event.filter { it.checked }.map {
                        PickItemViewData(it.code, it.name, it.checked)
                    }
                    // The caller reads the picked list from the "data" extra.
                    val resultIntent = Intent().apply {
                        this.putExtra("data", value as Serializable)
                    }

                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }
}
