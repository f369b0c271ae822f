/*
 * Lets the user pick or take a picture, sends it to the view model for recognition, and opens the
 * result screen with each recognition outcome. Two LiveData streams drive the page: recognition
 * states are posted as sticky EventBus events and then trigger navigation, while breed list states
 * refill the RecyclerView adapter and its empty view. The result screen gets its data from that
 * sticky event, not from navigation arguments, so posting and navigating are tied together in one
 * observer.
 */
package com.solbelio.lovepetact.visionclassification.presentation.recognition

import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.solbelio.business.ui.PickedMediaPopupHelper
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.visionclassification.databinding.VcLayPetBreedActivityBinding
import com.solbelio.lovepetact.visionclassification.ui.ListViewHelper

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

@Route(path = RoutingTable.VisionClassification.PetRecognition)
@AndroidEntryPoint
class PetRecognitionActivity : Hilt_PetRecognitionActivity() {

    /**
     * One adapter instance is shared by the RecyclerView set up in initPageView and the list
     * observer in initObserve.
     */
    private val listPetBreedListAdapter = PetBreedListAdapter()

    override fun initObserve(vm: PetRecognitionViewModel) {
        vm.liveDataRecognitionState.apply {
            observe(this@PetRecognitionActivity) {
                // A sticky post keeps the latest record in EventBus, so the result activity, which
                // registers only after it starts, still receives it.
                EventBus.getDefault().postSticky(it)

                AppRouteHelper.buildNavPostcard("/biz_visionclassification_central/pet-breed/result").navigation()
            }
        }
        vm.liveDataPetBreedListState.observe(this@PetRecognitionActivity) {
            // The loading flag chooses which empty view the adapter shows while no items are
            // present.
            ListViewHelper.setEmptyView(listPetBreedListAdapter, it.loading)
            // Replaces the whole list with the new state's items instead of merging them.
            listPetBreedListAdapter.setNewInstance(it.objs)
        }
    }

    override fun initPageView() {

        viewBinding.vcPetBreedListSpecies.layoutManager = LinearLayoutManager(this)
        viewBinding.vcPetBreedListSpecies.adapter = listPetBreedListAdapter

        viewBinding.vcPetBreedListSpecies.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            )
        )

        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.titleView)

        // Debouncing stops rapid taps from opening several picker popups.
        ClickUtils.applySingleDebouncing(viewBinding.vcPetBreedBtnAction) {
            // Only the first picked media item is recognized, and the takePhoto flag is passed
            // through to the view model as is.
            PickedMediaPopupHelper.showPictureSelectTypePopupView(this) { localMedias, takePhoto ->
                viewModel.recognition(localMedias.first(), takePhoto)
            }
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }
}
